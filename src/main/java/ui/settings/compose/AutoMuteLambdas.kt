/*
 * Keeps the auto-mute settings screen's labels and back icon as values created once, when the
 * object is first used, so every screen reuses the same instances.
 */
package ui.settings.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings.ui.text
import com.nordatra.untis.R

/** The auto-mute settings' labels and back icon (Kotlin form of AutoMuteLambdas.java and AutoMuteText.java). */
object AutoMuteLambdas {
    val minimumBreakSummary = text(R.string.preference_automute_minimum_break_length_summary)
    val category = text(R.string.preference_category_general_automute)
    val enable = text(R.string.preference_automute_enable)
    val minimumBreak = text(R.string.preference_automute_minimum_break_length)
    /**
     * The back icon carries a content description for accessibility services, unlike a decorative
     * icon.
     */
    val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.all_back)) }
    val cancelledLessons = text(R.string.preference_automute_cancelled_lessons)
}
