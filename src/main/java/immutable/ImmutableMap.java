package immutable;

import markers.MapMarker;

import java.util.Map;

public interface ImmutableMap extends Map, MapMarker {
    /**
     * Returns a Map that can be edited; its build() yields an ImmutableMap.
     */
    ImmutableMapBuilder toBuilder();
}
