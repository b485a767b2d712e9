/*
 * A colour setting row: it reads the stored ARGB integer through the getter, shows it as a swatch,
 * and edits it in a dialog with the colour picker. Writes go through rememberWriter, and writing
 * null means no colour is stored, after which the row shows the default again.
 */
@file:JvmName("ColorPreferences")

package preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.preferences.Preference
import app.ui.util.ColorPicker
import app.ui.util.toHexColorString
import com.nordatra.untis.R
import com.nordatra.untis.data.repository.UserSettingsRepository
import common.collectSettings
import common.rememberWriter
import settings.UserSettings

/**
 * A row showing the stored colour, or the default while none is stored; a tap opens the colour
 * picker. OK stores the picked colour if it differs, the reset button clears it back to the default.
 */
@Composable
fun ColorPreference(
    title: @Composable () -> Unit,
    summary: (@Composable () -> Unit)? = null,
    repository: UserSettingsRepository,
    default: Color,
    getter: ((UserSettings) -> Any?)?,
    showAlpha: Boolean,
    resetLabel: String,
    setter: (UserSettings.Builder, Int?) -> Any?,
) {
    // Without a getter, or with nothing stored, the row shows the default colour.
    val stored = getter?.invoke(repository.collectSettings()) as Int?
    val color = stored?.let { Color(it) } ?: default
    val write = repository.rememberWriter(setter)
    var picking by remember { mutableStateOf(false) }
    // The hex text serves only as the swatch's accessibility description; showAlpha decides
    // whether it includes alpha.
    val hex = "#" + toHexColorString(color.toArgb(), showAlpha)
    Preference(title, summary, trailing = {
        Box(
            Modifier.size(32.dp).clip(CircleShape).background(color).border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
                .semantics { contentDescription = hex },
        )
    }) { picking = true }
    if (picking) {
        // Remembered inside the dialog's branch, so each opening starts from the current colour
        // and unsaved edits are forgotten on close.
        var picked by remember { mutableStateOf(color) }
        // OK writes only a changed colour, so confirming an unchanged default does not store it as
        // an explicit value; Cancel and outside taps write nothing.
        AlertDialog(
            onDismissRequest = { picking = false },
            title = title,
            text = { ColorPicker(Modifier, showAlpha, color, { picked = it }) },
            confirmButton = {
                TextButton({ if (picked != color) write(picked.toArgb()); picking = false }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = {
                Row {
                    // Passes null to the setter, which must treat it as clearing the stored
                    // colour.
                    TextButton({ write(null); picking = false }) { Text(resetLabel) }
                    TextButton({ picking = false }) { Text(stringResource(R.string.cancel)) }
                }
            },
        )
    }
}
