/*
 * Holds two one-argument callbacks. Kind 0, from the state constructor, combines the incoming
 * Float with the stored color into a new r0.r_2 and stores it in the state. Kind 1, from the
 * text-style constructor, returns the given U0.Y_2 or builds one when it is null.
 */
package app.actions;

public final class SizeUpdateCallback implements e7.k_2 {
    public final int kind;
    public final Object target;
    public final long color;

    public SizeUpdateCallback(long color, U0.Y_2 textStyle) {
        this.kind = 1;
        this.target = textStyle;
        this.color = color;
    }

    @Override
    public final Object n(Object value) {
        long color = this.color;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                long adjusted = r0.r_2.b((Float) value, color);
                r0.r_2 newColor = new r0.r_2(adjusted);
                r0.r_2[] colors = PreferenceItem.colors;
                ((Y.Z_2) target).setValue(newColor);
                return P6.B_2.a;
            }
            default: {
                U0.Y_2 textStyle = (U0.Y_2) target;
                // With no style given, the color is r0.r_2.b when its z1.a_2.b score against color
                // is strictly greater than that of r0.r_2.d, and r0.r_2.d otherwise, so ties go to
                // r0.r_2.d. The argument to n() is ignored in this branch.
                if (textStyle == null) {
                    long firstColor = r0.r_2.b;
                    long secondColor = r0.r_2.d;
                    textStyle = new U0.Y_2(!(z1.a_2.b(r0.J_2.B(firstColor), r0.J_2.B(color)) > z1.a_2.b(r0.J_2.B(secondColor), r0.J_2.B(color))) ? secondColor : firstColor,
                            0L, null, 0L, null, 0, 0L, 16777214);
                }
                return textStyle;
            }
        }
    }

    public SizeUpdateCallback(long color, Y.Z_2 state) {
        this.kind = 0;
        this.color = color;
        this.target = state;
    }
}
