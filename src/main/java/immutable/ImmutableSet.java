package immutable;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Declares no members of its own beyond Set and CollectionMarker.
 */
public interface ImmutableSet extends Set, Collection, KMappedMarker {
}
