/*
 * Immutable wrapper around a single state Value, set at construction.
 */
package app.layout;

import state.Value;

public final class ValueHolder {
    public final Value value;

    public ValueHolder(Value value) {
        this.value = value;
    }
}
