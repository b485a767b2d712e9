/*
 * Wraps four lambda bodies in ComposableLambda objects under fixed integer keys, all created once
 * when the class initializes.
 */
package app.actions;

import lambdas.ComposableLambda;

public abstract class ComposeSlotKeys {
    public static final ComposableLambda FirstSlotKey;
    public static final ComposableLambda FourthSlotKey;
    public static final ComposableLambda SecondSlotKey;
    public static final ComposableLambda ThirdSlotKey;

    static {
        // Reading ComposeLambdaBody.ContentLambda here initializes that class first, so this slot
        // runs the kind 0 body.
        FirstSlotKey = new ComposableLambda(
                791617648,
                ComposeLambdaBody.ContentLambda,
                false
        );
        SecondSlotKey = new ComposableLambda(
                1994127001,
                SlotLambda.SecondSlot,
                false
        );
        ThirdSlotKey = new ComposableLambda(
                1953171640,
                SlotLambda.ThirdSlot,
                false
        );
        FourthSlotKey = new ComposableLambda(
                -56509798,
                SlotLambda.FourthSlot,
                false
        );
    }
}
