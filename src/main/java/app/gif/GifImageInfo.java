/*
 * Result of GifHeaderReader.readHeader: screen size, global color table, background color and the
 * frame records with their count.
 */
package app.gif;

import java.util.ArrayList;

public final class GifImageInfo {
    public int bgColor;
    public int bgColorIndex;
    public GifFrameInfo currentFrame;
    public final ArrayList frames = new ArrayList<>();
    public int frameCount = 0;
    public int[] globalColorTable = null;
    public boolean globalColorTableFlag;
    public int globalColorTableSize;
    public int height;
    // 0 while parsing succeeds, 1 after a format error
    public int status = 0;
    public int width;
}
