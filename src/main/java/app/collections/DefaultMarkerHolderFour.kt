/*
 * Declares an empty internal class with no members or behavior.
 */
package app.collections

internal class DefaultMarkerHolderFour {
}
