/*
 * Shows the timetable screen's dialogs, chosen by an integer kind. The lesson dialog follows the
 * view model's timetableItemDetailsDialog list. PeriodDetailsDialog lists each period and starts a
 * PeriodDataFetcher that fills a map of server data by period id and a shared failure slot.
 * PeriodDataContent then chooses between data, error and loading text.
 */
package timetableui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.timetable3.PeriodDataFetcher
import app.util2.userManagementDialog
import com.nordatra.untis.R
import com.nordatra.untis.api.model.untis.timetable.PeriodData
import com.nordatra.untis.models.PeriodItem
import com.nordatra.untis.ui.pages.timetable.TimetableViewModel
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The timetable's dialogs: 0 the clicked lesson's details, 1 the profiles. */
@Composable
fun DialogContent(viewModel: TimetableViewModel, kind: Int) {
    // Any kind other than 0 opens the profile dialog.
    when (kind) {
        0 -> viewModel.timetableItemDetailsDialog?.let { PeriodDetailsDialog(viewModel, it) }
        else -> {
            val users by viewModel.allUsersState.collectAsState()
            // Picking a profile closes the dialog before switching user; dismissing only closes
            // it.
            userManagementDialog(users, viewModel.currentUser, {
                viewModel.profileManagementDialog = false
                viewModel.selectUser(it)
            }) { viewModel.profileManagementDialog = false }
        }
    }
}

/** Each period of the lesson: its time, details and rooms, then what the school server gives on it. */
@Composable
private fun PeriodDetailsDialog(viewModel: TimetableViewModel, items: List<PeriodItem>) {
    // Keyed by items, so a different lesson gets a fresh map and never shows an earlier lesson's
    // data.
    val periodData = remember(items) { mutableStateMapOf<Long, PeriodData>() }
    // One failure slot serves every period, so a single error shows the error text for all periods
    // still without data.
    val failure = remember(items) { mutableStateOf<Throwable?>(null) }
    val dir = LocalContext.current.cacheDir
    // The fetch restarts when items change and is cancelled when the dialog leaves composition.
    LaunchedEffect(items) { PeriodDataFetcher(items, viewModel.timetableRepository, viewModel.currentUser, dir, periodData, failure)() }
    // Clearing the list makes DialogContent stop composing this dialog.
    val close = { viewModel.timetableItemDetailsDialog = null }
    val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    // items.first() supplies the title, so an empty list throws NoSuchElementException.
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(close) { Text(stringResource(R.string.ok)) } },
        title = { Text(items.first().event.title) },
        text = {
            Column {
                for (item in items) {
                    Text("${time.format(item.period.startDateTime)} – ${time.format(item.period.endDateTime)}")
                    for (line in listOf(item.event.description, item.event.location)) if (line.isNotEmpty()) Text(line)
                    Column(Modifier.padding(top = 8.dp)) {
                        // Only a lesson topic is shown; loaded data without one shows nothing
                        // below the period.
                        PeriodDataContent(periodData[item.period.id], failure.value) { data -> data.lessonTopic?.let { Text(it.text) } }
                    }
                }
            }
        },
    )
}

/** The period's data once it is there, else the error, else that it loads (Kotlin form of SwitchedComposable's PeriodData branch). */
@Composable
fun PeriodDataContent(periodData: PeriodData?, error: Throwable?, content: @Composable (PeriodData) -> Unit) {
    // Data wins over an error, so a period that loaded still shows when another period's fetch
    // fails.
    when {
        periodData != null -> content(periodData)
        error != null -> Text(stringResource(R.string.all_error))
        else -> Text(stringResource(R.string.loading))
    }
}
