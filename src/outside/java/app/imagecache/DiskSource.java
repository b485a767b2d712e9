/*
 * Serves image bytes from a file. The first getSource opens a buffered source through fileHandle
 * and caches it, and later calls reuse that instance. close sets the closed flag and quietly
 * closes both the cached source and the DiskSnapshot. Both methods synchronize on the instance, so
 * the flag and the cached source are read and written under one lock.
 */
package app.imagecache;

import app.common.SourceMetadata;

import app.diskcache.DiskSnapshot;

import app.io.BufferedDataSource;
import app.io.BufferedDataSourceImpl;
import app.io.FilePath;
import app.io.FileSystemAccess;

import app.util.Closeables;

import app.util2.AppUtils;

public final class DiskSource extends CacheSource {
    public final FilePath fileSystem;
    public final FileSystemAccess fileHandle;
    public final String filePath;
    public final DiskSnapshot cleaner;
    public BufferedDataSourceImpl bufferedSource;
    public boolean closed;

    public DiskSource(FilePath fileSystem, FileSystemAccess fileHandle, String filePath, DiskSnapshot cleaner) {
        this.fileSystem = fileSystem;
        this.fileHandle = fileHandle;
        this.filePath = filePath;
        this.cleaner = cleaner;
    }

    @Override
    public final SourceMetadata getKey() {
        // Disk entries carry no metadata key, so callers always get null.
        return null;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before anything is closed, so any later getSource fails instead of
        // reopening the file.
        this.closed = true;
        BufferedDataSourceImpl bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            Closeables.closeQuietly(bufferedSource);
        }
        DiskSnapshot cleaner = this.cleaner;
        if (cleaner != null) {
            Closeables.closeQuietly(cleaner);
        }
    }

    @Override
    public final synchronized BufferedDataSource getSource() {
        // After close, getSource throws IllegalStateException on every call, including when no
        // source was ever opened.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedDataSourceImpl existing = this.bufferedSource;
        if (existing != null) {
            return existing;
        }
        // Runs only on the first call before close. The source is stored so that close can release
        // it.
        BufferedDataSourceImpl source = AppUtils.toBufferedSource(this.fileHandle.source(this.fileSystem));
        this.bufferedSource = source;
        return source;
    }
}
