/*
 * Passes every read, skip and close straight to a wrapped InputStream and keeps its own remaining
 * count, which is all that available() reports. The count starts large and only drops to 0 once
 * some read returns -1; nothing else changes it.
 */
package app.imagecache;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream implements AutoCloseable {
    public final InputStream wrapped;
    public int remaining;

    public LimitedInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        // 1073741824 is 2^30. Reads never subtract from it, so it stays at this value until end of
        // stream.
        this.remaining = 1073741824;
    }

    // Reports a large amount until the wrapped stream hits its end.
    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int result = this.wrapped.read();
        // Only the end-of-stream result touches the count. A read that returns 0 bytes leaves it
        // as it is.
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // Skipping never updates remaining, even when the skip reaches the end of the wrapped
        // stream.
        return this.wrapped.skip(byteCount);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int result = this.wrapped.read(buffer);
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int result = this.wrapped.read(buffer, offset, length);
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }
}
