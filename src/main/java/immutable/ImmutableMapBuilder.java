package immutable;

import markers.CollectionMarker;

import java.util.Map;

public interface ImmutableMapBuilder extends Map, CollectionMarker {
    /**
     * Turns the entries currently held back into an ImmutableMap.
     */
    ImmutableMap build();
}
