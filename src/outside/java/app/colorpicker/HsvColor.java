/*
 * Immutable HSV color with alpha, used as the picker's state value. The copy method builds a new
 * instance, taking each component either from a previous color or from an argument according to
 * flag bits. The toColor method converts to RGB channels through m3.e_2 and packs them with J_2.d.
 * Equality, hashing and toString all cover the four components.
 */
package app.colorpicker;

import m3.e_2;
import m3.g_2;

import r0.J_2;

public final class HsvColor {
    public static final int ZERO;
    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    static {
        ZERO = 0;
        b7.a_2.I(new B5.b_2(2), new A4.a_2(19));
    }

    public HsvColor(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    /**
     * Bit 1 keeps the previous hue, bit 2 saturation, bit 4 value and bit 8 alpha, and a clear bit
     * takes the matching argument. With flags 9, hue and alpha come from previous while saturation
     * and value come from the arguments.
     */
    public static HsvColor copy(HsvColor previous, float defaultHue, float defaultSaturation, float defaultValue, float defaultAlpha, int flags) {
        float hue = defaultHue;
        float saturation = defaultSaturation;
        float value = defaultValue;
        float alpha = defaultAlpha;

        if ((flags & 1) != 0) {
            hue = previous.hue;
        }
        if ((flags & 2) != 0) {
            saturation = previous.saturation;
        }
        if ((flags & 4) != 0) {
            value = previous.value;
        }
        if ((flags & 8) != 0) {
            alpha = previous.alpha;
        }

        // Makes a null previous throw NullPointerException even when flags is 0 and no field of
        // previous has been read.
        previous.getClass();
        return new HsvColor(hue, saturation, value, alpha);
    }

    public final long toColor() {
        float alphaColor;
        int rInt;
        int gInt;
        int bInt;
        int aColorInt;
        g_2 rgb = new e_2(this.hue, this.saturation, this.value, this.alpha).b();
        // Each channel is multiplied by 255 and passed through h7.b_2.U before packing.
        float rColor = rgb.a * 255.0f;
        rInt = h7.b_2.U(rColor);
        float gColor = 255.0f * rgb.b;
        gInt = h7.b_2.U(gColor);
        float bColor = 255.0f * rgb.c;
        bInt = h7.b_2.U(bColor);
        alphaColor = rgb.d;
        // A NaN alpha is treated as 1.0, which gives 255 after scaling.
        if (Float.isNaN(alphaColor)) {
            alphaColor = 1.0f;
        }
        aColorInt = h7.b_2.U(255.0f * alphaColor);

        // The packed result takes the channels in the order red, green, blue, alpha.
        return J_2.d(rInt, gInt, bInt, aColorInt);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof HsvColor)) {
            equal = false;
        } else {
            float otherHue = ((HsvColor) other).hue;
            float thisHue = this.hue;
            // Uses Float.compare rather than ==, so two NaN components count as equal and 0.0
            // differs from -0.0.
            int hueComparison = Float.compare(thisHue, otherHue);

            if (hueComparison != 0) {
                equal = false;
            } else {
                float otherSat = ((HsvColor) other).saturation;
                float thisSat = this.saturation;
                int satComparison = Float.compare(thisSat, otherSat);

                if (satComparison != 0) {
                    equal = false;
                } else {
                    float otherVal = ((HsvColor) other).value;
                    float thisVal = this.value;
                    int valComparison = Float.compare(thisVal, otherVal);

                    if (valComparison != 0) {
                        equal = false;
                    } else {
                        float otherAlph = ((HsvColor) other).alpha;
                        float thisAlph = this.alpha;
                        int alphComparison = Float.compare(thisAlph, otherAlph);
                        equal = alphComparison == 0;
                    }
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hue and alpha enter through floatToIntBits. Like Float.compare in equals, it treats
        // every NaN alike and tells 0.0 apart from -0.0.
        int hueInt = Float.floatToIntBits(this.hue);
        int multiplier31 = 31;
        int hashSat = hueInt * multiplier31;
        // Saturation and then value are mixed in through p1.a_2.s with the multiplier 31. Alpha is
        // added last without a further multiply.
        hashSat = p1.a_2.s(this.saturation, hashSat, multiplier31);
        hashSat = p1.a_2.s(this.value, hashSat, multiplier31);
        int alphInt = Float.floatToIntBits(this.alpha);
        hashSat += alphInt;
        return hashSat;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HsvColor(hue=");
        sb.append(this.hue);
        sb.append(", saturation=");
        sb.append(this.saturation);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(")");
        return sb.toString();
    }
}
