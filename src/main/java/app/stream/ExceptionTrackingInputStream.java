/*
 * Wraps another InputStream and passes each overridden call to the public delegate field, which
 * must be set before any method runs. The read and skip methods also store a caught IOException in
 * lastException before rethrowing it, so a caller can inspect the latest failure after the stack
 * unwinds. available, close, mark, reset and markSupported only forward and record nothing.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionTrackingInputStream extends InputStream {
    /**
     * Holds the most recent IOException from read or skip; each later failure overwrites it, and
     * this class never clears it.
     */
    public IOException lastException;
    /**
     * Target of every overridden call; while it is null each method throws NullPointerException.
     */
    public InputStream delegate;

    public static final  ArrayDeque bufferPool = new ArrayDeque(0);

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public void mark(int readlimit) {
        delegate.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return delegate.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return delegate.read();
        } catch (IOException e) {
            // Set the last exception and rethrow.
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        delegate.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        try {
            return delegate.skip(n);
        } catch (IOException e) {
            // Set the last exception and rethrow.
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return delegate.read(buffer);
        } catch (IOException e) {
            // Set the last exception and rethrow.
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return delegate.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            // Set the last exception and rethrow.
            this.lastException = e;
            throw e;
        }
    }
}
