/*
 * Holds a PermitPool sized by maxEntries together with the DecodeOptions it was built with.
 */
package app.imagecache;

import app.concurrent.PermitPool;
import app.concurrent.PermitPools;

public final class CacheValue {
    public final PermitPool bitmapPool;
    public final DecodeOptions key;

    public CacheValue(int maxEntries, DecodeOptions key) {
        this.key = key;
        // Reading the field makes sure PermitPools is initialized first.
        int poolConfig = PermitPools.CONFIG;
        this.bitmapPool = new PermitPool(maxEntries);
    }

    @Override
    public final boolean equals(Object other) {
        // Every CacheValue equals every other and all share one hash code, so neither the pool nor
        // the key affects equality.
        return other instanceof CacheValue;
    }

    @Override
    public final int hashCode() {
        return CacheValue.class.hashCode();
    }
}
