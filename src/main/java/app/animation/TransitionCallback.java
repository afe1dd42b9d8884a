/*
 * Marker interface with no methods; holders cast it to a concrete type before use.
 */
package app.animation;

public interface TransitionCallback {}
