/*
 * Converts between Compose colours and hue, saturation, value plus alpha through the platform's
 * HSV helpers, so a picker can edit the HSV parts and turn them back into a colour.
 */
package app.colorpicker

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt

/** A colour as hue (0-360), saturation, value and alpha (0-1). */
data class HsvColor(
    @JvmField val hue: Float,
    @JvmField val saturation: Float,
    @JvmField val value: Float,
    @JvmField val alpha: Float,
) {
    /** The colour in RGB, each channel rounded to 0-255; a NaN alpha counts as opaque. */
    fun toColor(): Color =
        Color(android.graphics.Color.HSVToColor(((if (alpha.isNaN()) 1f else alpha) * 255).roundToInt(), floatArrayOf(hue, saturation, value)))
}

/** The colour in HSV with its alpha. */
fun toHsvColor(color: Color): HsvColor {
    // colorToHSV fills the three slots in place, hue first, and leaves alpha to come from the
    // Compose colour.
    val hsv = FloatArray(3)
    android.graphics.Color.colorToHSV(color.toArgb(), hsv)
    return HsvColor(hsv[0], hsv[1], hsv[2], color.alpha)
}
