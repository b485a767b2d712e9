/*
 * Pairs a decoded bitmap drawable with a placeholder flag, and compares entries by value on both
 * parts.
 */
package app.imagecache;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapEntry {
    public final BitmapDrawable drawable;
    public final boolean isPlaceholder;

    public BitmapEntry(BitmapDrawable drawable, boolean isPlaceholder) {
        this.drawable = drawable;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapEntry) {
                BitmapEntry entry = (BitmapEntry) other;
                // The drawable must be non-null: it is dereferenced without a check here and in
                // hashCode, so a null drawable throws NullPointerException.
                if (this.drawable.equals(entry.drawable) && this.isPlaceholder == entry.isPlaceholder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.drawable.hashCode() * 31) + (this.isPlaceholder ? 1231 : 1237);
    }
}
