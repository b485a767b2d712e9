/*
 * Metadata key that passes its int straight to the SourceMetadata constructor.
 */
package app.imagecache;

import app.common.SourceMetadata;

public final class SizedCacheKey extends SourceMetadata {
    public SizedCacheKey(int mimeTypeHash) {
        super(mimeTypeHash);
    }
}
