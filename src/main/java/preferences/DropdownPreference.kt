/*
 * Choice rows for string settings built on parallel arrays: values[i] is what gets stored and
 * names[i] is what the user sees. ListPreference stores one string as soon as an entry is tapped.
 * MultiSelectListPreference edits a working copy of the stored set in its dialog and writes it
 * only on OK. Both read the current setting from the store on every recomposition.
 */
@file:JvmName("DropdownPreference")

package preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.preferences.Preference
import com.nordatra.untis.R
import com.nordatra.untis.data.repository.UserSettingsRepository
import common.collectSettings
import common.rememberWriter
import settings.UserSettings

/** A row showing the chosen entry's name; a tap lists the names, and choosing one stores its value. */
@Composable
fun ListPreference(
    title: @Composable () -> Unit,
    icon: (@Composable () -> Unit)? = null,
    repository: UserSettingsRepository,
    getter: (UserSettings) -> Any?,
    values: Array<String>,
    names: Array<String>,
    setter: (UserSettings.Builder, String) -> Any?,
) {
    // The getter must return a String. values and names are indexed together, so names needs at
    // least as many entries as values.
    val current = getter(repository.collectSettings()) as String
    val write = repository.rememberWriter(setter)
    var choosing by remember { mutableStateOf(false) }
    // Example: a stored value missing from values gives indexOf -1, getOrNull then gives null, and
    // the row shows no summary.
    Preference(title, names.getOrNull(values.indexOf(current))?.let { { Text(it) } }, icon) { choosing = true }
    if (choosing) {
        AlertDialog(
            onDismissRequest = { choosing = false },
            title = title,
            text = {
                Column {
                    // Tapping an entry or its radio button stores the value and closes the dialog;
                    // Cancel is the only button and closes without writing.
                    values.forEachIndexed { i, value ->
                        val choose = { write(value); choosing = false }
                        ListItem({ Text(names[i]) }, Modifier.clickable(onClick = choose), leadingContent = { RadioButton(value == current, choose) })
                    }
                }
            },
            confirmButton = { TextButton({ choosing = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** A row whose tap lists the names with check boxes; OK stores the checked values as a set. */
@Composable
fun MultiSelectListPreference(
    title: @Composable () -> Unit,
    repository: UserSettingsRepository,
    getter: (UserSettings) -> Any?,
    values: Array<String>,
    names: Array<String>,
    setter: (UserSettings.Builder, Set<String>) -> Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val current = getter(repository.collectSettings()) as Set<String>
    val write = repository.rememberWriter(setter)
    // Null means the dialog is closed; otherwise this holds the working selection, seeded from the
    // stored set when the row is tapped.
    var checked by remember { mutableStateOf<Set<String>?>(null) }
    // Example: values a, b, c with names A, B, C and a stored set of c and a give "A, C", in
    // values order. Stored strings missing from values are left out of the summary but stay in the
    // selection and are written back on OK.
    val summary = values.indices.filter { values[it] in current }.joinToString { names[it] }
    Preference(title, summary.takeIf { it.isNotEmpty() }?.let { { Text(it) } }) { checked = current }
    // Cancel and outside taps drop the working selection without writing.
    checked?.let { selection ->
        AlertDialog(
            onDismissRequest = { checked = null },
            title = title,
            text = {
                Column {
                    values.forEachIndexed { i, value ->
                        val toggle = { checked = if (value in selection) selection - value else selection + value }
                        ListItem({ Text(names[i]) }, Modifier.clickable(onClick = toggle), leadingContent = { Checkbox(value in selection, { toggle() }) })
                    }
                }
            },
            confirmButton = { TextButton({ write(selection); checked = null }) { Text(stringResource(R.string.ok)) } },
            dismissButton = { TextButton({ checked = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
