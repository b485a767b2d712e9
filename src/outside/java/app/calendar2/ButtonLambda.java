/*
 * Holds every argument of one ComposeUtils.dateCell call and replays it with a fresh composer each
 * time l runs, so the cell is redrawn with the same text, modifier, flags, color and callback.
 */
package app.calendar2;

import P6.B_2;

import Y.p_2;

import app.ui.ComposeUtils;

import e7.n_2;

import k0.r_2;

public final class ButtonLambda implements n_2 {
    public final String text;
    public final r_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final long containerColor;
    public final e7.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonLambda(
            String text,
            r_2 modifier,
            boolean enabled,
            boolean selected,
            long containerColor,
            e7.a_2 onClick,
            int changedFlags,
            int defaultFlags
    ) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        p_2 composer_2 = (p_2) composer;
        // Bit 0 is set on the stored flags before Y.b_2.A transforms them; the incoming changed
        // value is only cast to Integer, so null or a non-Integer throws.
        int changed2 = Y.b_2.A(this.changedFlags | 1);
        ((Integer) changed).getClass();

        ComposeUtils.dateCell(
                this.text,
                this.modifier,
                this.enabled,
                this.selected,
                this.containerColor,
                this.onClick,
                composer_2,
                changed2,
                this.defaultFlags
        );

        return B_2.a;
    }
}
