/*
 * Supplies theme-based fallback colours for the four lesson backgrounds, and the icon used by
 * confirm preferences. Each colour is read from MaterialTheme.colorScheme, so it follows the
 * current theme and can only be read during composition.
 */
package app.settings.styling

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.settings.ui.AppearancePreferenceLambdas

/** The default background of regular lessons while none is stored: the theme's primary colour. */
object RegularBackground {
    @Composable
    fun color(): Color = MaterialTheme.colorScheme.primary
}

/** The default background of exams: the theme's secondary colour. */
object ExamBackground {
    @Composable
    fun color(): Color = MaterialTheme.colorScheme.secondary
}

/** The default background of irregular lessons: the theme's tertiary colour. */
object IrregularBackground {
    @Composable
    fun color(): Color = MaterialTheme.colorScheme.tertiary
}

/** The default background of cancelled lessons: the theme's error colour. */
object CancelledBackground {
    @Composable
    fun color(): Color = MaterialTheme.colorScheme.error
}

/** The icon of a preference that asks before it acts: the reset icon. */
val ConfirmPreferenceIcon = AppearancePreferenceLambdas.resetIcon
