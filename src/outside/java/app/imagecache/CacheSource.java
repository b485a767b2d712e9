/*
 * Abstract cache source that gives callers a metadata key and a buffered data source, and releases
 * both through Closeable.
 */
package app.imagecache;

import app.common.SourceMetadata;

import app.io.BufferedDataSource;

import java.io.Closeable;

public abstract class CacheSource implements Closeable {
    public abstract SourceMetadata getKey();

    public abstract BufferedDataSource getSource();
}
