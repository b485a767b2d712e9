/*
 * Two singleton transforms that return a changed modifier: kind 0 adds a background in color c,
 * and any other kind adds a 1-wide border in color f, both read from the n0_2 value that
 * composer_2.k(p0_2.a) returns. Each branch opens a group with its own key and closes it with
 * composer_2.p(false) before returning.
 */
package app.calendar2;

import U.n0_2;
import U.p0_2;

import Y.p_2;

import app.ui.ModifierUtils;

import e7.o_2;

import f7.k_2;

import k0.r_2;

import r0.J_2;

public final class ConditionalModifierLambda implements o_2 {
    public static final ConditionalModifierLambda backgroundLambda = new ConditionalModifierLambda(0);
    public static final ConditionalModifierLambda paddingLambda = new ConditionalModifierLambda(1);

    public final int kind;

    public ConditionalModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                r_2 $this$conditional = (r_2) modifier;
                p_2 composer_2 = (p_2) composer;
                ((Number) changed).intValue();

                k_2.e($this$conditional, "$this$conditional");
                composer_2.T(-1868599766);

                // The color is read again from the composer on every call, not cached.
                long surfaceColor = ((n0_2) composer_2.k(p0_2.a)).c;

                r_2 withBackground = androidx.compose.foundation.a_2.a($this$conditional, surfaceColor, J_2.a);

                composer_2.p(false);
                return withBackground;
            }

            default: {
                r_2 $this$conditional = (r_2) modifier;
                p_2 composer_2 = (p_2) composer;
                ((Number) changed).intValue();

                k_2.e($this$conditional, "$this$conditional");
                composer_2.T(800639075);

                int borderWidth = 1;
                long borderColor = ((n0_2) composer_2.k(p0_2.a)).f;

                // Shape argument K.e_2.a is passed unchanged to ModifierUtils.border.
                r_2 withBorder = ModifierUtils.border($this$conditional, borderWidth, borderColor, K.e_2.a);

                composer_2.p(false);
                return withBorder;
            }
        }
    }
}
