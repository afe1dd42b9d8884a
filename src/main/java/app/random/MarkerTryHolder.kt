/*
 * Declares an empty internal class with no members or behavior.
 */
package app.random

internal class MarkerTryHolder {}
