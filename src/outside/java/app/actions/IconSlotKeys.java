/*
 * Wraps the kind 1 and kind 2 ComposeLambdaBody instances in ComposableLambda objects with fixed
 * keys, created at class initialization.
 */
package app.actions;

import lambdas.ComposableLambda;

public abstract class IconSlotKeys {
    public static final ComposableLambda LeadingSlotKey;
    public static final ComposableLambda TrailingSlotKey;

    static {
        ComposeLambdaBody scrimLambda = ComposeLambdaBody.ScrimLambda;
        LeadingSlotKey = new ComposableLambda(
                167034875,
                scrimLambda,
                false
        );
        // Both keys wrap bodies that run the same string-showing code; only the keys and the
        // instances differ.
        ComposeLambdaBody buttonLambda = ComposeLambdaBody.ButtonLambda;
        TrailingSlotKey = new ComposableLambda(
                1678890146,
                buttonLambda,
                false
        );
    }
}
