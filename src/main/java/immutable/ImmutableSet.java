package immutable;

import markers.CollectionMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Declares no members of its own beyond Set and CollectionMarker.
 */
public interface ImmutableSet extends Set, Collection, CollectionMarker {
}
