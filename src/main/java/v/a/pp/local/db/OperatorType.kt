/*
 * Operation kinds, each paired with a fixed integer tag from 1 to 3.
 */
package v.a.pp.local.db

enum class OperatorType(val tag: Int) {
    IN(1),
    OUT(2),
    DEL(3)
    ;
}
