/*
 * Frames the auto-mute settings in a Scaffold: the top bar gets the back callback, and the content
 * gets the scaffold's inner padding and the passed view model.
 */
package app.ui.util

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.settings.automute.AutoMuteSettingsContent
import app.settings.automute.AutoMuteSettingsTopBar
import com.nordatra.untis.ui.pages.settings.automute.AutoMuteSettingsViewModel

// Moved from UiHelpers.kt: the auto-mute settings screen (the view model is handed in: the build has no Hilt).

@Composable
fun AutoMuteSettings(
	viewModel: AutoMuteSettingsViewModel,
	onBackClick: () -> Unit
) {
	Scaffold(
		topBar = { AutoMuteSettingsTopBar(onBackClick) },
		content = { innerPadding -> AutoMuteSettingsContent(innerPadding, viewModel) }
	)
}
