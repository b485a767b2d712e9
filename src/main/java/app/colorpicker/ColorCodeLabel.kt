/*
 * A one-line label that switches between two string resources as showArgb changes.
 */
package app.colorpicker

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.nordatra.untis.R

/** The hex field's label: the ARGB code label, or the RGB one (Kotlin form of ColorCodeLabel.java). */
@Composable
fun ColorCodeLabel(showArgb: Boolean) {
    Text(stringResource(if (showArgb) R.string.colorpicker_code_argb else R.string.colorpicker_code_rgb))
}
