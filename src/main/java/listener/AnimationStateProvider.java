package listener;

/**
 * Tells list click handlers whether an item animation is running, so clicks wait for it to end.
 */
public interface AnimationStateProvider {
    boolean isAnimating();
}
