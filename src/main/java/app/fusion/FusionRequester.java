package app.fusion;

/**
 * Target that can be asked for a fusion mode.
 */
public interface FusionRequester extends FusionMarker {

    /** Requests the given fusion mode and returns the resulting mode. */
    int requestFusion(int requestedMode);
}
