/*
 * A read-only window onto a range of an ImmutableList, stored as an offset and a length. get
 * shifts each index by the offset, and subList adds this window's offset to its bounds and builds
 * its view over the original source. Nested views therefore never wrap one another: with offset 3,
 * subList(1, 4) covers source indexes 4 to 7.
 */
package immutable;

import androidx.datastore.preferences.protobuf.h0_2;

import collections.BaseList;

import persistent.ImmutableList;

import java.util.List;

public final class ImmutableSubList extends BaseList {
    public final ImmutableList source;

    public final int offset;

    public final int size;

    public ImmutableSubList(ImmutableList immutableList, int fromIndex, int toIndex) {
        super(0);
        this.source = immutableList;
        this.offset = fromIndex;
        h0_2.n(fromIndex, toIndex, immutableList.getSize());
        // Given fromIndex 2 and toIndex 5, the window holds 3 elements, which are source indexes
        // 2, 3 and 4.
        this.size = toIndex - fromIndex;
    }

    @Override // java.util.List
    public final Object get(int index) {
        h0_2.l(index, this.size);
        // Index 0 of this view reads source index offset.
        return this.source.get(this.offset + index);
    }

    @Override // collections.BaseList
    public final int getSize() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        h0_2.n(fromIndex, toIndex, this.size);
        ImmutableList immutableList = this.source;
        int start = this.offset;
        return new ImmutableSubList(immutableList, fromIndex + start, start + toIndex);
    }
}
