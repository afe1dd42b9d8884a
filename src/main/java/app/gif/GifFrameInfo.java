/*
 * Mutable per-frame record that GifHeaderReader fills from a graphic control extension and an
 * image descriptor; no field is validated.
 */
package app.gif;

public final class GifFrameInfo {
    /**
     * Milliseconds, stored as the block's hundredths value times ten.
     */
    public int delay;
    public int dataPosition;
    public int disposal;
    public int frameHeight;
    public int frameWidth;
    public int[] localColorTable;
    public int offsetX;
    public int offsetY;
    public boolean interlaced;
    public boolean transparentFlag;
    public int transparentIndex;
}
