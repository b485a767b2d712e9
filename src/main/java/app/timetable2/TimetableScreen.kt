/*
 * Shows the timetable: the view model's state flows are collected into Compose state and passed to
 * TimetableContent inside the frame, which sits in a modal navigation drawer. The drawer's content
 * opens profile management by setting the view model's flag. The two dialogs appear whenever their
 * fields are set.
 */
package app.timetable2

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.nordatra.untis.ui.pages.timetable.TimetableViewModel
import timetableui.DialogContent
import timetableui.DrawerContent
import timetableui.ElementCallback
import timetableui.TimetableContent
import timetableui.TimetableFrame

/** The timetable screen (Kotlin form of MiscHelpers.timetableScreen): the view model's state in the frame, inside the drawer. */
@Composable
fun timetableScreen(model: TimetableViewModel, onSettingsSelected: () -> Unit) {
    val ready by model.ready.collectAsState()
    // Starts closed; one state is passed to the drawer, its content and the frame, so all of them
    // see the same open state.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val needsPersonalTimetable by model.needsPersonalTimetable.collectAsState()
    val hourList by model.hourList.collectAsState()
    val events by model.events.collectAsState()
    val holidays by model.holidays.collectAsState()
    val lastRefresh by model.lastRefresh.collectAsState()
    val colorScheme by model.weekViewColorScheme.collectAsState()
    val scale by model.weekViewScale.collectAsState()
    val zoomEnabled by model.weekViewZoomEnabled.collectAsState()
    val eventStyle by model.weekViewEventStyle.collectAsState()
    // Keyed on the model: recompositions reuse the callback, and a new view model gets a new one.
    val elementCallback = remember(model) { ElementCallback(model) }
    ModalNavigationDrawer({ DrawerContent(drawerState, onSettingsSelected) { model.profileManagementDialog = true } }, drawerState = drawerState) {
        TimetableFrame.show(null, drawerState, model.masterDataRepository, model.requestedElement, elementCallback) {
            TimetableContent(
                model, ready, eventStyle, events, holidays, hourList, scale, zoomEnabled, colorScheme, needsPersonalTimetable, lastRefresh,
            )
        }
    }
    // Variant 0 shows item details and 1 profile management; each is checked separately, so both
    // can show at once.
    if (model.timetableItemDetailsDialog != null) DialogContent(model, 0)
    if (model.profileManagementDialog) DialogContent(model, 1)
}
