/*
 * Static wrappers over platform inset calls: two factories create a WindowInsets.Builder, either
 * empty or copied from existing insets, and each apply method writes one inset type into a builder
 * the caller passes in. A builder is therefore created first and then filled, and one extra helper
 * turns off force dark on a view.
 */
package app.compat.insets;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsBuilderHelper {

    /**
     * Creates an empty insets builder.
     */
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Creates an insets builder initialised from the given insets.
     */
    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * Disables force dark on a view.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Each apply method changes the passed builder in place and returns nothing, so the caller
     * keeps that builder and calls build on it after the last apply.
     */
    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
