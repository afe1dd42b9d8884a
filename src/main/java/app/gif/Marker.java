/*
 * Declares no methods; implementing it adds only the type.
 */
package app.gif;

public interface Marker {}
