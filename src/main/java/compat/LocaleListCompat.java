/*
 * A read-only Collection view over a list of LocaleWrapper entries. Every mutator throws
 * UnsupportedOperationException, and every query is forwarded to the wrapped list. The only
 * exception is size, which returns a count taken once in the constructor. Equality and hashing
 * follow the wrapped list, so two instances holding equal lists are equal.
 */
package compat;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public final class LocaleListCompat implements Collection, KMappedMarker {
    /**
     * Shared instance backed by Kotlin's EmptyList: size 0, isEmpty true, and getPrimaryLocale
     * throws because there is no element 0.
     */
    public static final LocaleListCompat EMPTY = new LocaleListCompat(EmptyList.INSTANCE);

    public final List localeList;
    /**
     * Captured once from list.size() in the constructor; size() returns this stored number rather
     * than asking the list again.
     */
    public final int cachedSize;

    public LocaleListCompat(List list) {
        this.localeList = list;
        this.cachedSize = list.size();
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // Every mutating Collection method, from add through retainAll, throws this same exception
        // and never touches localeList.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Reads index 0 of the list, so the list's own ordering decides which locale counts as
     * primary; on an empty list List.get throws IndexOutOfBoundsException.
     */
    public final LocaleWrapper getPrimaryLocale() {
        return (LocaleWrapper) this.localeList.get(0);
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A non-LocaleWrapper argument, including null, returns false here without consulting the
        // list.
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        return this.localeList.contains(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.localeList.containsAll(collection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocaleListCompat)) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant equals, so the result is List.equals: the same
        // elements in the same order.
        if (!Intrinsics.areEqual(this.localeList, ((LocaleListCompat) obj).localeList)) {
            return false;
        }
        return true;
    }

    /**
     * Kept consistent with equals because both depend only on localeList.
     */
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return this.localeList.iterator();
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        // For a list of three wrappers this returns 3, the count recorded at construction.
        return this.cachedSize;
    }

    public final String toString() {
        return "LocaleList(localeList=" + this.localeList + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // The Kotlin helper builds the array from this collection's size and iterator.
        return CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}
