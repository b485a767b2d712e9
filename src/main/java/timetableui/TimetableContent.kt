/*
 * Lays out the timetable screen's body. It waits for settings and shows a note when no personal
 * element is set. Otherwise it feeds the week view with events, holidays and the hour grid. Lesson
 * taps fill the view model's details list, which DialogContent turns into the lesson dialog, and
 * EventItem draws each box.
 */
package timetableui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.Event
import app.calendar.Holiday
import app.calendar.HourSlot
import app.calendar.WeekPage
import app.calendar.WeekViewColorScheme
import com.nordatra.untis.R
import com.nordatra.untis.api.model.untis.timetable.Period
import com.nordatra.untis.models.PeriodItem
import com.nordatra.untis.ui.pages.timetable.TimetableViewModel
import weekview.WeekViewEventStyle
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/** The timetable screen's body: nothing until the settings are applied, a note without an element, else the week view. */
@Composable
fun TimetableContent(
    viewModel: TimetableViewModel,
    ready: Boolean,
    eventStyle: WeekViewEventStyle?,
    events: Map<LocalDate, List<Event<*>>>,
    holidays: List<Holiday>,
    hourList: List<HourSlot>,
    scale: Float,
    zoomEnabled: Boolean,
    colorScheme: WeekViewColorScheme?,
    needsPersonalTimetable: Boolean,
    lastRefresh: LocalDateTime,
) {
    // Nothing is drawn until the settings are ready and both the event style and the colour scheme
    // exist.
    if (!ready || eventStyle == null || colorScheme == null) return
    if (needsPersonalTimetable) {
        Text(stringResource(R.string.timetable_needs_personal), Modifier.padding(16.dp))
        return
    }
    // A lesson's click shows its details; holidays have no period.
    val onItemClick = { event: Event<*> ->
        (event.payload as? Period)?.let { viewModel.timetableItemDetailsDialog = listOf(PeriodItem(it, event)) }
        Unit
    }
    // The grid spans the time grid's slots.
    val startTime = hourList.firstOrNull()?.start ?: LocalTime.MIDNIGHT
    // The grid runs from the first slot's start to the last slot's end, so slots 08:00–08:45
    // through 15:00–15:45 give 08:00 to 15:45; with no slots it starts and ends at midnight.
    WeekPage(
        events, holidays, viewModel.currentWeek, viewModel::onPageChange, viewModel::reload, Modifier.fillMaxSize(),
        viewModel::setZoomLevel, lastRefresh, { EventItem(it, eventStyle, onItemClick) }, zoomEnabled, scale, 60.dp, hourList, colorScheme,
        startTime, hourList.lastOrNull()?.end ?: startTime,
    )
}

/** A lesson box (the default event content): name, then details and location, in the event's colours and the settings' style. */
@Composable
fun EventItem(event: Event<*>, style: WeekViewEventStyle, onClick: (Event<*>) -> Unit) {
    val colors = MaterialTheme.colorScheme
    val content = event.color.content(colors)
    // Modifier order matters: the outer 1 dp padding leaves a gap between boxes, and clip before
    // background rounds the fill. Clickable sits inside the clip so its ripple is rounded, and the
    // style padding comes last so the whole box takes taps.
    Column(
        Modifier.fillMaxSize().padding(1.dp).clip(RoundedCornerShape(style.cornerRadius.dp)).background(event.color.background(colors))
            .clickable { onClick(event) }.padding(style.padding.dp),
        horizontalAlignment = if (style.centeredInfo) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        Text(event.title, color = content, maxLines = 1, style = style.nameStyle)
        // Empty description or location lines are skipped, and each line is cut to a single line
        // of text.
        for (line in listOf(event.description, event.location)) {
            if (line.isNotEmpty()) Text(line, color = content, maxLines = 1, style = style.infoStyle)
        }
    }
}
