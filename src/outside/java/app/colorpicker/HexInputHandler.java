/*
 * Turns picker input into a new color held in shared Compose state. Kind 0 sets alpha from a
 * slider position, kind 1 sets hue, and every other kind parses typed hex text. Each path ends in
 * S2.f_2.c with the enabled flag, the callback, two states and the new HsvColor. The text path
 * also writes the raw text into state before that call.
 */
package app.colorpicker;

import P6.B_2;
import P6.u_2;

import Y.Z_2;

import com.google.protobuf.j0_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import r0.J_2;

public final class HexInputHandler implements e7.k_2 {
    public final int kind;
    public final boolean enabled;
    public final Z_2 state;
    public final e7.k_2 callback;
    public final Z_2 otherState;

    /**
     * Fixes kind 2, the hex-text path. Here state holds the text and otherState holds the HSV
     * color.
     */
    public HexInputHandler(Z_2 hexState, Z_2 hsvState, e7.k_2 callback, boolean useLeadingZeroBit) {
        this.kind = 2;
        this.enabled = useLeadingZeroBit;
        this.state = hexState;
        this.callback = callback;
        this.otherState = hsvState;
    }

    public HexInputHandler(Z_2 state, boolean enabled, e7.k_2 callback, Z_2 otherState, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.otherState = otherState;
    }

    @Override
    public final Object n(Object unused) {
        B_2 result = B_2.a;
        int currentKind = this.kind;
        switch (currentKind) {
            case 0: {
                float v = ((Float) unused).floatValue();
                Z_2 alphaState = this.state;
                HsvColor previous = (HsvColor) alphaState.getValue();
                // Alpha is stored inverted, so a slider position of 0.25 gives alpha 0.75. Flags 7
                // keep hue, saturation and value from the previous color.
                HsvColor updated = HsvColor.copy(previous, 0f, 0f, 0f, 1 - v, 7);
                S2.f_2.c(this.enabled, this.callback, alphaState, this.otherState, updated, true);
                return result;
            }
            case 1: {
                float hue = ((Float) unused).floatValue();
                Z_2 hueState = this.state;
                HsvColor previous = (HsvColor) hueState.getValue();
                // Flags 14 keep saturation, value and alpha, so only the hue comes from the
                // argument.
                HsvColor updated = HsvColor.copy(previous, hue, 0f, 0f, 0f, 14);
                S2.f_2.c(this.enabled, this.callback, hueState, this.otherState, updated, true);
                return result;
            }
            default: {
                String newColor = (String) unused;
                f7.k_2.e(newColor, "newColor");
                boolean useLeadingZeroBit = this.enabled;
                // With the flag set, up to eight hex digits are accepted, otherwise up to six. A
                // bare "#" also matches, because the digit count may be zero.
                String pattern = useLeadingZeroBit ? "^#[0-9a-fA-F]{0,8}$" : "^#[0-9a-fA-F]{0,6}$";
                // The pattern is compiled again on every call. Non-matching text leaves both
                // states and the callback untouched.
                Pattern p = Pattern.compile(pattern);
                f7.k_2.d(p, "compile(...)");

                Matcher matcher = p.matcher(newColor);
                if (matcher.matches()) {
                    Z_2 currentState = this.state;
                    // Matching text is stored before parsing, whatever the parse below returns.
                    currentState.setValue(newColor);

                    // parse the digits after '#' as a hexadecimal number
                    u_2 parsedColor = j0_2.p0(16, w8.m_2.l0(1, newColor));

                    // When the parse yields null, the HSV state and the callback are left alone,
                    // but the text state keeps the new value.
                    if (parsedColor != null) {
                        int zero = HsvColor.ZERO;
                        HsvColor updated = h7.b_2.t(J_2.c(parsedColor.f));
                        Z_2 otherState = this.otherState;
                        // Here the HSV state comes first and the text state second, with false as
                        // the last argument.
                        S2.f_2.c(useLeadingZeroBit, this.callback, otherState, currentState, updated, false);
                    }
                }
                return result;
            }
        }
    }
}
