/*
 * Wraps SlotLambda.OnSlot and SlotLambda.OffSlot in ComposableLambda objects, each under its own
 * fixed integer key, created once when the class initializes.
 */
package app.actions;

import lambdas.ComposableLambda;

public abstract class ToggleSlotKeys {
    public static final ComposableLambda OnSlotKey;
    public static final ComposableLambda OffSlotKey;

    static {
        SlotLambda onSlot = SlotLambda.OnSlot;
        OnSlotKey = new ComposableLambda(
                -616107520,
                onSlot,
                false
        );
        SlotLambda offSlot = SlotLambda.OffSlot;
        OffSlotKey = new ComposableLambda(
                -1223822590,
                offSlot,
                false
        );
    }
}
