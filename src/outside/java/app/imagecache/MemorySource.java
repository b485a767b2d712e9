/*
 * Cache source backed by an in-memory buffered source and a metadata key. getSource hands out the
 * stored source until close, which sets the closed flag and quietly closes that source. Both
 * methods synchronize on the instance.
 */
package app.imagecache;

import app.checks.NullChecks;

import app.common.SourceMetadata;

import app.io.BufferedDataSource;
import app.io.FileSystemAccess;
import app.io.SystemFileSystem;

import app.util.Closeables;

public final class MemorySource extends CacheSource {
    public final SourceMetadata memoryKey;
    public final BufferedDataSource memorySource;
    public boolean closed;

    public MemorySource(BufferedDataSource memorySource, SourceMetadata memoryKey) {
        this.memoryKey = memoryKey;
        this.memorySource = memorySource;
    }

    @Override
    public final SourceMetadata getKey() {
        // Returns the key given at construction, which may be null.
        return this.memoryKey;
    }

    @Override
    public final synchronized void close() {
        // The flag is set first, so getSource fails after close even if closing the source fails.
        this.closed = true;
        BufferedDataSource source = this.memorySource;
        if (source != null) {
            Closeables.closeQuietly(source);
        }
    }

    @Override
    public final synchronized BufferedDataSource getSource() {
        // Any call after close throws IllegalStateException.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedDataSource source = this.memorySource;
        if (source == null) {
            // Without a source this path always ends in a NullPointerException.
            SystemFileSystem fileSystem = FileSystemAccess.SYSTEM;
            NullChecks.checkNotNull(null);
            fileSystem.source(null);
            throw null;
        }
        return source;
    }
}
