/*
 * Despite its name, a composable that lays out the styling part of the settings as three
 * categories: colors, backgrounds and themes. Each category is filled by its own preferences
 * composable, and all three work on the same view model.
 */
package app.ui.util

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings.styling.CancelledBackground
import app.settings.styling.ExamBackground
import app.settings.styling.IrregularBackground
import app.settings.styling.RegularBackground
import app.settings.styling.StylingBackgroundsPreferences
import app.settings.styling.StylingColorsPreferences
import app.settings.styling.StylingThemesPreferences
import app.ui.preferences.PreferenceCategory
import com.nordatra.untis.R
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel

// Moved from UiHelpers.kt: the styling section of the settings.

/**
 * Composable function that displays the styling section of the settings page:
 * colors, backgrounds and themes.
 *
 * @param viewModel The ViewModel for managing the state of the settings screen.
 */
@Composable
fun SettingsViewModel(
	viewModel: SettingsScreenViewModel
) {
	// The theme's primary color and the four lesson background colors are read here on each
	// composition and passed down. The backgrounds section gets the four lesson colors and the
	// themes section gets the primary color.
	val primaryColor = MaterialTheme.colorScheme.primary
	val regularColor = RegularBackground.color()
	val examColor = ExamBackground.color()
	val irregularColor = IrregularBackground.color()
	val cancelledColor = CancelledBackground.color()

	PreferenceCategory(stringResource(id = R.string.preference_category_styling_colors), null) {
		StylingColorsPreferences(viewModel)
	}

	PreferenceCategory(stringResource(id = R.string.preference_category_styling_backgrounds), null) {
		StylingBackgroundsPreferences(viewModel, regularColor, examColor, irregularColor, cancelledColor)
	}

	PreferenceCategory(stringResource(id = R.string.preference_category_styling_themes), null) {
		StylingThemesPreferences(viewModel, primaryColor)
	}
}
