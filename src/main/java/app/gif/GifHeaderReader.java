/*
 * Parses a GIF byte stream held in a ByteBuffer into a GifImageInfo: the signature, the logical
 * screen fields and optional global color table, then extension and image blocks until the
 * trailer. Callers must assign buffer and header before readHeader. readHeader throws if buffer is
 * null. The read helpers record a format or underflow failure by setting header.status to 1
 * instead of throwing, and the parse loop stops once hasError sees it. Pixel data is not decoded;
 * each frame keeps only the buffer position of its LZW data, while block and blockSize hold the
 * latest sub-block read by readBlock.
 */
package app.gif;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderReader {
    /**
     * 256 bytes holds any sub-block, since its length byte is at most 255.
     */
    public final byte[] block = new byte[256];
    public GifImageInfo header;
    public ByteBuffer buffer;
    /**
     * Length of the last sub-block read by readBlock; 0 marks the chain terminator.
     */
    public int blockSize = 0;

    // Skips a chain of data sub-blocks up to the zero-length terminator.
    public final void skipData() {
        int size;
        do {
            size = readByte();
            // Clamping to the limit moves past a too-long size instead of throwing; the next
            // readByte then underflows, sets status and returns 0, which ends the loop.
            int newPosition = Math.min(buffer.position() + size, buffer.limit());
            ((Buffer) buffer).position(newPosition);
        } while (size > 0);
    }

    public final boolean hasError() {
        if (header.status != 0) {
            return true;
        }
        return false;
    }

    /**
     * Reads two bytes in the buffer's current byte order; on underflow it flags status and returns
     * 0.
     */
    private short readShort() {
        try {
            return buffer.getShort();
        } catch (BufferUnderflowException e) {
            header.status = 1;
            return 0;
        }
    }

    /**
     * Yields an unsigned value 0 to 255; on any exception it flags status and returns 0, which
     * callers treat like a terminator.
     */
    public final int readByte() {
        int value;
        try {
            value = buffer.get() & 0xff;
        } catch (Exception e) {
            header.status = 1;
            value = 0;
        }
        return value;
    }

    public final GifImageInfo readHeader() {
        if (buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        if (hasError()) {
            return header;
        }

        StringBuilder signature = new StringBuilder();

        int i = 0;

        // Reads the six signature and version bytes, but only the GIF prefix is checked.
        while (i < 6) {
            signature.append((char) readByte());
            ++i;
        }
        if (!signature.toString().startsWith("GIF")) {
            header.status = 1;

        } else {
            header.width = readShort();
            header.height = readShort();
            int packed = readByte();
            header.globalColorTableFlag = (packed & 0x80) != 0;
            // Color count is 2 to the power of (low three bits + 1), e.g. packed 0xF7 gives 2^8 =
            // 256 entries.
            header.globalColorTableSize = (int) Math.pow(2.0, (packed & 7) + 1);
            header.bgColorIndex = readByte();
            // pixel aspect ratio, not used
            readByte();

            if (header.globalColorTableFlag && !hasError()) {
                header.globalColorTable = readColorTable(header.globalColorTableSize);
                if (header.globalColorTable != null) {
                    // readColorTable always allocates 256 entries, so any background index from 0
                    // to 255 is in range.
                    header.bgColor = header.globalColorTable[header.bgColorIndex];
                }

            }
        }
        if (!hasError()) {
            boolean done = false;
            // Dispatches on each block introducer until the trailer or an error.
            while (!done && !hasError() && header.frameCount <= Integer.MAX_VALUE) {
                int code = readByte();
                // 33: extension introducer
                if (code == 33) {
                    int label = readByte();
                    // 249: graphic control extension
                    if (label == 249) {
                        // A new record starts at each graphic control extension, so its values
                        // apply to the image descriptor that follows.
                        header.currentFrame = new GifFrameInfo();
                        // block size
                        readByte();
                        int packed = readByte();
                        GifFrameInfo frame = header.currentFrame;
                        // Disposal is bits 2 to 4 of the packed byte; an unspecified 0 is stored
                        // as 1.
                        if ((frame.disposal = (packed & 0x1c) >> 2) == 0) {
                            frame.disposal = 1;
                        }
                        frame.transparentFlag = (packed & 1) != 0;
                        short delay = readShort();
                        // Values under 2, including a short read as negative, become 10, so the
                        // stored delay is 100 ms; a delay of 5 becomes 50 ms.
                        if (delay < 2) {
                            delay = 10;
                        }
                        frame.delay = delay * 10;
                        frame.transparentIndex = readByte();
                        // block terminator
                        readByte();
                    // 255: application extension
                    } else if (label == 255) {
                        // The first sub-block holds the 11-byte application identifier that is
                        // compared next.
                        readBlock();

                        StringBuilder appId = new StringBuilder();
                        int j = 0;
                        while (j < 11) {
                            appId.append((char) block[j]);
                            ++j;
                        }
                        if (appId.toString().equals("NETSCAPE2.0")) {
                            // Reads the remaining sub-blocks one at a time until a zero-length one
                            // or an error.
                            do {
                                readBlock();
                                if (block[0] == 1) {
                                    // loop count, not stored
                                    byte loopLow = block[1];
                                    byte loopHigh = block[2];
                                }

                            } while (blockSize > 0 && !hasError());


                        } else {
                            skipData();
                        }

                    } else {
                        // Any other extension label has its sub-blocks skipped whole.
                        skipData();

                    }
                // 44: image descriptor
                } else if (code == 44) {
                    boolean hasLctFlag;

                    // A record is created here only when no graphic control extension has supplied
                    // one.
                    if (header.currentFrame == null) {
                        header.currentFrame = new GifFrameInfo();
                    }

                    header.currentFrame.offsetX = readShort();
                    header.currentFrame.offsetY = readShort();
                    header.currentFrame.frameWidth = readShort();
                    header.currentFrame.frameHeight = readShort();
                    int packed = readByte();
                    if ((packed & 0x80) != 0) {
                        hasLctFlag = true;

                    } else {
                        hasLctFlag = false;
                    }

                    // Same size rule as the global table, read from this descriptor's packed byte.
                    int lctSize = (int) Math.pow(2.0, (packed & 7) + 1);
                    header.currentFrame.interlaced = (packed & 0x40) != 0;

                    if (hasLctFlag) {
                        header.currentFrame.localColorTable = readColorTable(lctSize);

                    } else {
                        header.currentFrame.localColorTable = null;

                    }

                    // Records where the LZW code size byte starts, so a decoder can come back to
                    // it after the data is skipped.
                    header.currentFrame.dataPosition = buffer.position();
                    // LZW minimum code size
                    readByte();
                    skipData();

                    if (hasError()) {
                        // A failed frame is neither counted nor added; continue re-checks the loop
                        // condition, which now exits on the error.
                        continue;

                    } else {
                        GifImageInfo header1 = header;
                        header1.frameCount++;
                        header.frames.add(header.currentFrame);
                    }
                // 59: trailer
                } else if (code != 59) {
                    header.status = 1;

                } else {
                    done = true;

                }
            }
            if (header.frameCount < 0) {
                header.status = 1;

            }
        }
        return header;
    }

    /**
     * Reads one length byte into blockSize and then that many bytes into block; if fewer remain,
     * the bulk get throws and status is set.
     */
    public final void readBlock() {
        blockSize = readByte();

        if (blockSize > 0) {
            int count = 0;
            try {
                while (count < blockSize) {
                    int remaining = blockSize - count;
                    buffer.get(block, count, remaining);
                    count += remaining;
                }
            } catch (Exception ex) {
                header.status = 1;
            }
        }
    }


    /**
     * Reads colorCount RGB triples in one bulk get and packs each into an opaque ARGB int; entries
     * past colorCount stay 0. On underflow it flags status and returns null.
     */
    public final int[] readColorTable(int colorCount) {
        byte[] rgb = new byte[colorCount * 3];
        int[] table = null;

        try {
            buffer.get(rgb);

            table = new int[256];

            int index = 0;

            for (int i = 0; i < colorCount; i++) {
                int red = rgb[index] & 0xff;
                int blueIndex = index + 2;
                int green = rgb[index + 1] & 0xff;
                index += 3;

                // Bytes 0x12, 0x34, 0x56 give 0xFF123456: red in bits 16 to 23, green in 8 to 15,
                // blue in 0 to 7.
                table[i] = green << 8 | (red << 16 | 0xff000000) | rgb[blueIndex] & 0xff;
            }

        } catch (BufferUnderflowException e) {
            header.status = 1;
        }

        return table;
    }
}
