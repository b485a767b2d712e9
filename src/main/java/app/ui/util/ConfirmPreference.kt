/*
 * Shows a preference row that asks before it acts: a click on the row only opens a dialog, and the
 * action passed as onConfirm runs from the dialog's OK button. The row and the dialog share one
 * local flag, which the row's click sets and every way out of the dialog clears.
 */
package app.ui.util

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.styling.ConfirmPreferenceIcon
import app.ui.preferences.Preference
import kotlinx.coroutines.CoroutineScope

// Moved from UiHelpers.kt: a preference that asks before it acts.

@Composable
fun ConfirmPreference(
	title: @Composable () -> Unit,
	summary: @Composable () -> Unit,
	dialogTitle: @Composable () -> Unit,
	dialogText: @Composable () -> Unit,
	onConfirm: () -> Unit,
	scope: CoroutineScope = rememberCoroutineScope(),
	onLongClick: () -> Unit = {},
	modifier: Modifier = Modifier
) {
	// remember keeps the flag across recompositions only, so a configuration change drops an open
	// dialog.
	var showDialog by remember { mutableStateOf(false) }

	Preference(title, summary, ConfirmPreferenceIcon, onLongClick = onLongClick, modifier = modifier) { showDialog = true }

	if (showDialog) {
		// OK calls onConfirm before clearing the flag; Cancel and a dismiss request clear it
		// without calling onConfirm.
		AlertDialog(
			onDismissRequest = { showDialog = false },
			confirmButton = {
				TextButton(onClick = {
					onConfirm()
					showDialog = false
				}) {
					Text(stringResource(android.R.string.ok))
				}
			},
			dismissButton = {
				TextButton(onClick = { showDialog = false }) {
					Text(stringResource(android.R.string.cancel))
				}
			},
			title = dialogTitle,
			text = dialogText
		)
	}
}
