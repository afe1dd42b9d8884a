/*
 * Adapts a seekable stream to MediaDataSource by tracking the offset of the next byte and seeking
 * only when a read asks for a different offset. Reads are clamped to the bytes still available.
 * Any failure sets the position to -1, so the next read always seeks.
 */
package World;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    /**
     * Offset of the next byte to be read. It is -1 after a failed read, which also skips the
     * past-the-end check on the next read.
     */
    public long position;
    public final SeekableByteOrderedDataInputStream stream;

    public StreamMediaDataSource(SeekableByteOrderedDataInputStream inputStream) {
        this.stream = inputStream;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        // Returning -1 reports the size as unknown to the media framework.
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long readPosition, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        }
        if (readPosition < 0) {
            return -1;
        }
        try {
            long currentPosition = this.position;
            SeekableByteOrderedDataInputStream in = this.stream;
            if (currentPosition != readPosition) {
                // Seeking past the end of the stream is not possible
                if (currentPosition >= 0 && readPosition >= currentPosition + in.inputStream.available()) {
                    return -1;
                }
                in.seekTo(readPosition);
                this.position = readPosition;
            }
            if (size > in.inputStream.available()) {
                size = in.inputStream.available();
            }
            int read = in.read(buffer, offset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        this.position = -1L;
        return -1;
    }
}
