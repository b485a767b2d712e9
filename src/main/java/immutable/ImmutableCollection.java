package immutable;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

/**
 * Declares no members; ImmutableSet extends it.
 */
public interface ImmutableCollection extends Collection, KMappedMarker {
}
