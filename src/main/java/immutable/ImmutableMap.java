package immutable;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface ImmutableMap extends Map, KMappedMarker {
    /**
     * Returns a Map that can be edited; its build() yields an ImmutableMap.
     */
    ImmutableMapBuilder toBuilder();
}
