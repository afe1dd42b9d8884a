package app.fusion;

/**
 * Marker for fusion-enabled targets.
 */
public interface FusionMarker {
}
