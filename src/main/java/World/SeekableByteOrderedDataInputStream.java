/*
 * Adds random positioning to the byte-ordered reader by marking the stream start in each
 * constructor. Forward seeks skip from the current position. Backward seeks reset to the mark,
 * zero the position and skip from the start.
 */
package World;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        // A mark limit of Integer.MAX_VALUE keeps the mark valid however far reading goes.
        this.inputStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            this.inputStream.mark(Integer.MAX_VALUE);
            return;
        }
        throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
    }

    public final void seekTo(long target) throws IOException {
        long skip;
        // For example, from position 10 a seek to 4 resets and skips 4 bytes, while from position
        // 4 a seek to 10 skips 6 bytes.
        int current = this.position;
        // Seeking backwards rewinds to the marked start of the stream
        if (current > target) {
            this.position = 0;
            this.inputStream.reset();
            skip = target;
        } else {
            skip = target - current;
        }
        skipBytes((int) skip);
    }
}
