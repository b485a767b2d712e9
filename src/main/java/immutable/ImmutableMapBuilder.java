package immutable;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface ImmutableMapBuilder extends Map, KMappedMarker {
    /**
     * Turns the entries currently held back into an ImmutableMap.
     */
    ImmutableMap build();
}
