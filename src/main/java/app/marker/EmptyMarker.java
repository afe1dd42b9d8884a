/*
 * Marker interface declaring no methods; implementing it adds no behaviour.
 */
package app.marker;

public interface EmptyMarker {}
