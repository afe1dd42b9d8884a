/*
 * A read-only list type whose elements are constants of one enum type.
 */
package app.enums

public interface EnumEntries<E : Enum<E>> : List<E>
