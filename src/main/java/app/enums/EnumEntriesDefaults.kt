/*
 * Declares an internal singleton object that has no members of its own.
 */
package app.enums

internal object EnumEntriesDefaults
