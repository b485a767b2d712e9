/*
 * Provides settings rows that show a stored value and edit it in a text dialog. NumericPreference
 * and RangeInputPreference read the value through their getter and format it. They hand
 * InputPreference a confirm action that parses or trims the text before writing it through the
 * setter.
 */
@file:JvmName("StringResources")

package resources

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.nordatra.untis.R
import com.nordatra.untis.data.repository.UserSettingsRepository
import app.ui.preferences.Preference
import common.collectSettings
import common.rememberWriter
import settings.UserSettings

/** A row showing a number and its unit; a tap asks for a new whole number. */
@Composable
fun NumericPreference(
    title: @Composable () -> Unit,
    icon: (@Composable () -> Unit)? = null,
    repository: UserSettingsRepository,
    getter: (UserSettings) -> Any?,
    unit: String = "",
    setter: (UserSettings.Builder, Int) -> Any?,
) {
    val write = repository.rememberWriter(setter)
    // The value goes through toString, so 30 with unit " min" shows "30 min" and a null value
    // shows "null"; on confirm " 45 " writes 45, while "4.5" or empty text parses to null and
    // writes nothing, though the dialog still closes.
    InputPreference(title, icon, getter(repository.collectSettings()).toString(), unit, KeyboardType.Number) { text ->
        text.trim().toIntOrNull()?.let(write)
    }
}

/** A row showing a text such as a range of lessons; a tap asks for a new one. */
@Composable
fun RangeInputPreference(
    title: @Composable () -> Unit,
    icon: (@Composable () -> Unit)? = null,
    repository: UserSettingsRepository,
    getter: (UserSettings) -> Any?,
    setter: (UserSettings.Builder, String) -> Any?,
) {
    val write = repository.rememberWriter(setter)
    // The getter must return a String; the text is trimmed before it is written, and empty text is
    // written as it is.
    InputPreference(title, icon, getter(repository.collectSettings()) as String, "", KeyboardType.Text) { write(it.trim()) }
}

@Composable
private fun InputPreference(
    title: @Composable () -> Unit,
    icon: (@Composable () -> Unit)?,
    value: String,
    unit: String,
    keyboard: KeyboardType,
    onConfirm: (String) -> Unit,
) {
    // Null means the dialog is closed; otherwise it holds the draft text, which starts as the
    // shown value on each tap.
    var editing by remember { mutableStateOf<String?>(null) }
    Preference(title, { Text(value + unit) }, icon) { editing = value }
    // Confirm hands over the untrimmed draft and then closes; dismissing or cancelling drops the
    // draft without calling onConfirm.
    editing?.let { text ->
        AlertDialog(
            onDismissRequest = { editing = null },
            title = title,
            text = {
                OutlinedTextField(
                    text, { editing = it }, singleLine = true, suffix = { Text(unit) },
                    keyboardOptions = KeyboardOptions(keyboardType = keyboard),
                )
            },
            confirmButton = { TextButton({ onConfirm(text); editing = null }) { Text(stringResource(R.string.ok)) } },
            dismissButton = { TextButton({ editing = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
