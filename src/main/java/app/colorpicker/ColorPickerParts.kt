/*
 * Drawing and touch pieces for a colour picker: a saturation/value area, a horizontal slider with
 * a checkerboard under its track, and a vertical slider. All three share track, which turns
 * presses and drags into fractions of the component's size, and marker, which draws the ring at
 * the current value. Values flow out through callbacks and come back in as parameters. Nothing
 * here stores the chosen colour, so the caller must feed the new value back for the marker to
 * move.
 */
package app.colorpicker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

/** Calls onPosition with the point of every press and drag, in fractions 0-1 of the size. */
private suspend fun PointerInputScope.track(onPosition: (Float, Float) -> Unit) = awaitEachGesture {
    // For example, on a 200 px wide area a press at x 300 reports 1 and one at x -10 reports 0, so
    // drags past the edges stop at the border.
    fun report(p: Offset, size: IntSize) = onPosition((p.x / size.width).coerceIn(0f, 1f), (p.y / size.height).coerceIn(0f, 1f))
    // With its default, awaitFirstDown waits past a down already consumed by another handler.
    val down = awaitFirstDown()
    report(down.position, size)
    // Each drag change is consumed, so outer handlers that respect consumption ignore it.
    drag(down.id) { report(it.position, size); it.consume() }
}

/** The marker: an outer ring with an inner ring on top, at a position of the area. */
private fun DrawScope.marker(center: Offset) {
    // A white ring over a black one keeps the marker visible on both light and dark colours.
    drawCircle(Color.Black, 6.dp.toPx(), center, style = Stroke(2.dp.toPx()))
    drawCircle(Color.White, 4.dp.toPx(), center, style = Stroke(1.dp.toPx()))
}

/**
 * The saturation/value area of a hue: saturation runs left to right and value bottom to top. A
 * press or drag reports the saturation and value under it.
 */
@Composable
fun SaturationValuePanel(modifier: Modifier, cornerRadius: CornerRadius, hsv: HsvColor, onChange: (Float, Float) -> Unit) {
    // The hue is shown at full saturation, value and alpha, whatever the current colour's values
    // are.
    val saturationBrush = Brush.horizontalGradient(listOf(Color.White, hsv.copy(saturation = 1f, value = 1f, alpha = 1f).toColor()))
    // Drawn over the saturation layer, this darkens the area towards black at the bottom.
    val valueBrush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black))
    val outline = MaterialTheme.colorScheme.outline
    // pointerInput is keyed on Unit, so reading the callback through this state keeps it current
    // without restarting the gesture handler.
    val update by rememberUpdatedState(onChange)
    // y is flipped because value grows upwards while screen y grows downwards, so a press at the
    // top reports value 1.
    Canvas(modifier.height(160.dp).pointerInput(Unit) { track { x, y -> update(x, 1 - y) } }) {
        drawRoundRect(saturationBrush, cornerRadius = cornerRadius)
        drawRoundRect(valueBrush, cornerRadius = cornerRadius)
        drawRoundRect(outline, cornerRadius = cornerRadius, style = Stroke(1.dp.toPx()))
        // On a 200x100 area, saturation 0.25 and value 0.8 give x 50 and y 20.
        marker(Offset(hsv.saturation * size.width, (1 - hsv.value) * size.height))
    }
}

/** Square cells in two tints of one colour, a quarter of the height each, under translucent colours. */
private fun DrawScope.checkerboard(tint: Color) {
    // For example, a 24 px tall track gives 6 px cells in four rows, and ceil adds a partial
    // column when the width is not a multiple of the cell.
    val cell = size.height / 4
    for (col in 0 until ceil(size.width / cell).toInt()) for (row in 0 until ceil(size.height / cell).toInt()) {
        // Even (col + row) gets the first tint, so every two neighbouring cells differ.
        drawRect(tint.copy(alpha = if ((col + row) % 2 == 0) 0.1f else 0.2f), Offset(col * cell, row * cell), Size(cell, cell))
    }
}

/** A horizontal slider over a gradient track, with a checkerboard under it for translucent colours. */
@Composable
fun GradientSlider(
    brush: Brush,
    value: Float,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    thumbColor: Color,
    modifier: Modifier = Modifier,
) {
    val tint = MaterialTheme.colorScheme.onSurface
    val update by rememberUpdatedState(onValueChange)
    val span = valueRange.endInclusive - valueRange.start
    // For example, with range 0 to 360 a press a quarter of the way across reports 90. Keying on
    // valueRange restarts the handler with the new span when the range changes.
    Canvas(modifier.fillMaxWidth().height(24.dp).pointerInput(valueRange) { track { x, _ -> update(valueRange.start + x * span) } }) {
        // The checkerboard is drawn first and the brush over it, so translucent stops let the
        // squares show through.
        checkerboard(tint)
        drawRect(brush)
        // This is the inverse of the press mapping, so the thumb sits where a press would report
        // the current value.
        val center = Offset((value - valueRange.start) / span * size.width, size.height / 2)
        drawCircle(thumbColor, size.height / 2, center)
        marker(center)
    }
}

/** A vertical slider over a gradient track, such as the hues from top to bottom. */
@Composable
fun RangedGradientSlider(
    brush: Brush,
    value: Float,
    thumbColor: Color,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    modifier: Modifier?,
) {
    val update by rememberUpdatedState(onValueChange)
    val span = valueRange.endInclusive - valueRange.start
    // A null modifier falls back to a plain Modifier. y maps from top to bottom, so the range
    // start is at the top.
    Canvas((modifier ?: Modifier).width(24.dp).height(160.dp).pointerInput(valueRange) { track { _, y -> update(valueRange.start + y * span) } }) {
        drawRect(brush)
        val center = Offset(size.width / 2, (value - valueRange.start) / span * size.height)
        drawCircle(thumbColor, size.width / 2, center)
        marker(center)
    }
}
