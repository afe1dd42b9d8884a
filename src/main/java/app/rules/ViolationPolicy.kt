/*
 * Holds a set of integer flags and a name-to-names map built from the given allowed violations.
 * DEFAULT has no flags and an empty map.
 */
package app.rules

import kotlin.collections.protected__2

class ViolationPolicy(
    val flags: Set<Int>,
    allowedViolations: protected__2,
) {
    val violationsByName: Map<String, Set<String>>

    init {
        // LinkedHashMap keeps the source's iteration order. A later duplicate key overwrites the
        // earlier one.
        val states = LinkedHashMap<String, Set<String>>()
        for ((key, value) in allowedViolations) {
            states[key] = value
        }
        violationsByName = states
    }

    companion object {
        @JvmField
        val DEFAULT = ViolationPolicy(emptySet(), new__3())
    }
}
