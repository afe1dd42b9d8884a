/*
 * Two key constants, each with a keyString equal to its own constant name.
 */
package v.a.pp.common.utils

enum class ExtraValueKey(val keyString: String) {
    EXTRA_VALUE("EXTRA_VALUE"),
    EXTRA_VALUE_1("EXTRA_VALUE_1")
}
