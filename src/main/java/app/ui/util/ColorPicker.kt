/*
 * Lets the user pick a colour with a saturation-value panel, a hue slider, an optional alpha
 * slider and a hex text field. Two states keep them in step: the HSV colour and the hex text.
 * Every control sends its change through updateColorState, which stores the colour, rewrites the
 * hex text unless the change came from the text field, and reports the colour to the caller.
 */
package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.colorpicker.ColorCodeLabel
import app.colorpicker.GradientSlider
import app.colorpicker.HsvColor
import app.colorpicker.RangedGradientSlider
import app.colorpicker.SaturationValuePanel
import app.colorpicker.toHsvColor
import com.nordatra.untis.R

// Moved from UiHelpers.kt: the colour picker and its hex formatting.

/**
 * Formats an ARGB color as hex digits: eight with alpha, otherwise the last six.
 */
fun toHexColorString(color: Int, withAlpha: Boolean): String {
	// toUInt keeps colors with alpha of 0x80 or more from formatting with a minus sign. 0xFF112233
	// gives "ff112233", or "112233" without alpha. Opaque pure blue gives "ff0000ff" or "0000ff".
	val hex = color.toUInt().toString(16)
	// toString(16) drops leading zeros, so padStart restores them: 0x0000FF00 gives "ff00", padded
	// to "0000ff00".
	if (withAlpha) {
		return hex.padStart(8, '0')
	}
	// With eight digits takeLast(6) drops the alpha pair. With alpha 0 there may be fewer:
	// 0x00000ABC gives "abc", padded to "000abc".
	return hex.takeLast(6).padStart(6, '0')
}

@Composable
fun ColorPicker(
	modifier: Modifier,
	showAlpha: Boolean,
	initialColor: Color,
	onColorChanged: (Color) -> Unit,
	enabled: Boolean = true
) {
	// remember has no keys, so a later change of initialColor does not reset the picker.
	val color = remember { mutableStateOf(toHsvColor(initialColor)) }
	// The leading # is what parseColor in the text field expects, and the digits are in ARGB
	// order, eight with alpha and six without.
	val hexColor = remember { mutableStateOf("#" + toHexColorString(initialColor.toArgb(), showAlpha)) }

	Column(modifier = modifier) {
		Row(modifier = Modifier.fillMaxWidth()) {
			// As the only weighted child of the row, this column takes all the width the spacer
			// and hue slider leave, whatever the 0.8.
			Column(modifier = Modifier.weight(0.8f)) {
				// The panel's callback replaces only saturation and value and keeps hue and alpha;
				// its 4 dp corner radius is turned into pixels with the current density.
				SaturationValuePanel(
					Modifier.fillMaxWidth(),
					CornerRadius(with(LocalDensity.current) { 4.dp.toPx() }),
					color.value,
					{ saturation, value ->
						updateColorState(showAlpha, onColorChanged, color, hexColor, color.value.copy(saturation = saturation, value = value), true)
					}
				)

				if (showAlpha) {
					Spacer(modifier = Modifier.height(8.dp))
					// The slider is inverted: it holds 1 - alpha, so an opaque colour puts it at
					// 0, and a slider value of 0.25 stores alpha 0.75.
					GradientSlider(
						brush = Brush.linearGradient(
							listOf(
								color.value.copy(alpha = 1.0f).toColor(),
								color.value.copy(alpha = 0.0f).toColor()
							)
						),
						value = 1 - color.value.alpha,
						onValueChange = { alpha ->
							updateColorState(showAlpha, onColorChanged, color, hexColor, color.value.copy(alpha = 1 - alpha), true)
						},
						thumbColor = color.value.copy(alpha = 1.0f).toColor()
					)
				}
			}

			Spacer(modifier = Modifier.width(8.dp))

			// The gradient runs red to red across the 0 to 360 degree range. The thumb shows the
			// hue at full saturation, value and alpha, so it stays visible for a black or
			// transparent colour.
			RangedGradientSlider(
				Brush.linearGradient(
					listOf(Color.Red, Color.Yellow, Color.Green, Color.Cyan, Color.Blue, Color.Magenta, Color.Red)
				),
				color.value.hue,
				color.value.copy(saturation = 1.0f, value = 1.0f, alpha = 1.0f).toColor(),
				{ hue ->
					updateColorState(showAlpha, onColorChanged, color, hexColor, color.value.copy(hue = hue), true)
				},
				0.0f..360.0f,
				null
			)
		}

		Row(
			modifier = Modifier.padding(top = 16.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			// Compositing over the surface shows translucent colors as they will look. The label
			// then flips to white below luminance 0.5 to stay readable.
			val previewColor = color.value.toColor().compositeOver(MaterialTheme.colorScheme.surface)
			Box(
				modifier = Modifier
					.padding(end = 16.dp)
					.weight(1.0f)
					.height(56.dp)
					.clip(RoundedCornerShape(4.dp))
					.background(previewColor)
					.border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(4.dp))
			) {
				Text(
					text = stringResource(R.string.colorpicker_preview),
					modifier = Modifier.align(Alignment.Center),
					color = if (previewColor.luminance() < 0.5) Color.White else Color.Black,
					style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
				)
			}

			// Each keystroke is kept as typed, but the colour changes only when parseColor accepts
			// the text. Partial input such as "#12" throws inside runCatching and leaves the
			// colour as it was.
			OutlinedTextField(
				value = hexColor.value,
				onValueChange = { input ->
					hexColor.value = input
					runCatching { Color(android.graphics.Color.parseColor(input)) }.getOrNull()?.let {
						// false keeps the user's text as typed instead of rewriting it into the
						// canonical form.
						updateColorState(showAlpha, onColorChanged, color, hexColor, toHsvColor(it), false)
					}
				},
				modifier = Modifier.width(128.dp),
				textStyle = LocalTextStyle.current.copy(fontFamily = FontFamily.Monospace),
				label = { ColorCodeLabel(showAlpha) },
				singleLine = true
			)
		}
	}
}

fun updateColorState(
      isAlpha: Boolean,
      updateColor: (Color) -> Unit,
      color: MutableState<HsvColor>,
      hexColor: MutableState<String>,
      value: HsvColor,
      updateHexColor: Boolean
) {
      // The state is updated before the callback, so onColorChanged sees the same color the panel
      // and sliders show.
      color.value = value

      // Panel and slider changes rewrite the text in the canonical form: hue 0 at full saturation,
      // value and alpha gives "#ffff0000", or "#ff0000" without alpha.
      if (updateHexColor) {
            hexColor.value = "#" + toHexColorString(value.toColor().toArgb(), isAlpha)
      }

      updateColor(value.toColor())
}
