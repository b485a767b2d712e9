package app.colorpicker

/** A colour as hue (0-360), saturation, value and alpha (0-1). */
data class HsvColor(
    @JvmField val hue: Float,
    @JvmField val saturation: Float,
    @JvmField val value: Float,
    @JvmField val alpha: Float,
)
