/*
 * Forwards reads to a delegate source and stores in error the exception that a failing read threw.
 * It then rethrows that same exception, so callers still see the failure and can inspect it later.
 */
package app.imagecache;

import app.io.DataBuffer;
import app.io.DataSource;
import app.io.ForwardingDataSource;

public final class ErrorRecordingSource extends ForwardingDataSource {
    public Exception error;

    public ErrorRecordingSource(DataSource delegate) {
        super(delegate);
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            return super.read(byteCount, sink);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
