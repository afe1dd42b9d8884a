/*
 * Holds the mutable scale, translation and three rectangles that an image transition animation
 * reads and writes.
 */
package app.animation;

public final class ImageAnimationState {
    public float scale;
    public float translationX;
    public float translationY;
    public ImageRect startRect;
    public ImageRect currentRect;
    public ImageRect endRect;
}
