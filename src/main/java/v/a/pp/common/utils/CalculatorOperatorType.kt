/*
 * Five named operator modes that carry no data beyond their name and ordinal.
 */
package v.a.pp.common.utils

enum class CalculatorOperatorType {

    DEFAULT,
    GUIDE,
    NOTIFY,
    FIX,
    RESET;
}
