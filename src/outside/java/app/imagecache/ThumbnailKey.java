/*
 * Metadata key that always passes 28 to SourceMetadata and also carries a sample size.
 */
package app.imagecache;

import app.common.SourceMetadata;

public final class ThumbnailKey extends SourceMetadata {
    public final int sampleSize;

    public ThumbnailKey(int sampleSize) {
        super(28);
        this.sampleSize = sampleSize;
    }
}
