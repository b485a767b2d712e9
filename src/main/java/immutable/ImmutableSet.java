package immutable;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Set;

/**
 * Declares no members of its own beyond Set and ImmutableCollection.
 */
public interface ImmutableSet extends Set, ImmutableCollection, KMappedMarker {
}
