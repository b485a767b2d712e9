package immutable;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

/**
 * Declares no members, so every ImmutableCollection is also an ImmutableSet.
 */
public interface ImmutableCollection extends ImmutableSet, Collection, KMappedMarker {
}
