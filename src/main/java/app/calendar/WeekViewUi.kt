/*
 * Builds the scrolling week timetable. WeekPage holds the shared state: vertical scroll, zoom
 * scale, pager, header height and label width. It hands that state to one WeekPageContent per
 * pager page, which joins the week's lessons with holiday entries and draws them through
 * DayEvents. DayEvents runs the column sweep in layOutColumns, then lays the boxes over a grid
 * painted by drawGrid and adds a now-line. The hour column and every page share one ScrollState,
 * and eventBounds widens both to the loaded lessons' earliest start and latest end.
 */
package app.calendar

import android.text.format.DateFormat
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.nordatra.untis.R
import dialogs.datePickerDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import picker.DateSelectedLambda
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

// The week view (Kotlin form of WeekViewUi.java with CalendarPagerContent, DayGridDrawer,
// TimeExtremeSupplier and TimelineEvent, which stay out of the build).

private val weekdayFormatter = DateTimeFormatter.ofPattern("EEE")
/**
 * Like weekdayFormatter, these take the default locale when the file's values are first
 * initialised, so a later locale change is not picked up.
 */
private val dateFormatter = DateTimeFormatter.ofPattern("d. MMM")
private val time12Formatter = DateTimeFormatter.ofPattern("h:mm a")
/**
 * H:mm has no leading zero, giving 9:05 and 14:30.
 */
private val time24Formatter = DateTimeFormatter.ofPattern("H:mm")

/** The pager's middle page: the current week. Page p shows the week p - CURRENT_WEEK_PAGE weeks away. */
const val CURRENT_WEEK_PAGE = Int.MAX_VALUE / 2

/**
 * The week timetable: the hour column with the date button above it, and a pager of weeks from
 * currentWeek (the Monday of page 0). A page reports itself through onPageChange and reloads its
 * week on pull-to-refresh. A pinch (when
 * zoomEnabled) scales hourHeight from initialScale, within 0.75 to 2.0, and the scale is handed to
 * onHourHeightChange after 300 ms without change.
 */
@Composable
fun WeekPage(
    events: Map<LocalDate, List<Event<*>>>,
    holidays: List<Holiday>,
    currentWeek: LocalDate,
    onPageChange: (Int) -> Unit,
    onReload: suspend (Int) -> Unit,
    modifier: Modifier,
    onHourHeightChange: (Float) -> Unit,
    now: LocalDateTime,
    eventContent: @Composable (Event<*>) -> Unit,
    zoomEnabled: Boolean,
    initialScale: Float,
    hourHeight: Dp,
    hourList: List<HourSlot>,
    colorScheme: WeekViewColorScheme,
    startTime: LocalTime,
    endTime: LocalTime,
) {
    // One scope serves the whole view. Pages launch their refreshes and zoom scrolls in it, so
    // these are cancelled when WeekPage leaves composition.
    val scope = rememberCoroutineScope()
    // Shared by the hour column and every page's grid, so labels and lessons scroll together.
    val scrollState = rememberScrollState()
    // Saved across configuration changes. It gives the date button the hour column's width.
    var labelColumnWidth by rememberSaveable { mutableIntStateOf(0) }
    // Written by each page's header through a setter reference, and read for the date button's
    // height.
    val headerHeight = remember { mutableIntStateOf(0) }
    // The start scale is read once; later changes of initialScale do not reset it.
    val scale = remember { mutableFloatStateOf(initialScale) }
    // Int.MAX_VALUE pages starting in the middle allow about a billion weeks of paging either way.
    val pagerState = rememberPagerState(CURRENT_WEEK_PAGE) { Int.MAX_VALUE }
    // The collecting effect below is keyed on pagerState only. Reading the callback through this
    // state lets the effect call the latest onPageChange without restarting.
    val currentOnPageChange by rememberUpdatedState(onPageChange)
    val showDatePicker = remember { mutableStateOf(false) }
    // Starts at today's date as seen on first composition.
    val pickedDate = remember { mutableStateOf(LocalDate.now()) }
    // Report the scale only after it has settled for 300 ms
    LaunchedEffect(scale.floatValue) {
        // Each scale change restarts this effect and cancels the pending delay, so a pinch reports
        // once, 300 ms after its last step.
        delay(300)
        onHourHeightChange(scale.floatValue)
    }
    // The grid grows, animated, to the earliest start and the latest end of the loaded lessons.
    val (startOffset, endOffset) = remember(events, startTime, endTime) { eventBounds(events, startTime, endTime) }
    // Both offsets animate, so the grid's top and bottom glide when newly loaded lessons change
    // the bounds.
    val startOffsetMinutes by animateIntAsState(startOffset.toInt(), label = "startTimeOffsetMinutes")
    val endOffsetMinutes by animateIntAsState(endOffset.toInt(), label = "endTimeOffsetMinutes")
    // For example, startTime 08:00 with a 45-minute offset shows the grid from 07:15.
    val visibleStart = startTime.minusMinutes(startOffsetMinutes.toLong())
    val visibleEnd = endTime.plusMinutes(endOffsetMinutes.toLong())
    val density = LocalDensity.current
    Row(modifier) {
        Column {
            // The date button sits above the hour column, as wide as it and as tall as the week header.
            Box(Modifier.width(with(density) { labelColumnWidth.toDp() }).height(with(density) { headerHeight.intValue.toDp() }), Alignment.Center) {
                IconButton({ showDatePicker.value = true }) { Icon(Icons.Filled.DateRange, stringResource(R.string.timetable_pick_date)) }
            }
            // The label column is scaled by the same factor as the grid, so slot labels stay level
            // with the grid lines.
            HourColumn(
                visibleStart, visibleEnd, hourHeight * scale.floatValue,
                Modifier.onSizeChanged { if (it.width > 0) labelColumnWidth = it.width }.verticalScroll(scrollState), hourList,
            )
        }
        // Reports page minus CURRENT_WEEK_PAGE on every change of currentPage, so this week is 0,
        // next week 1 and last week -1.
        LaunchedEffect(pagerState) { snapshotFlow { pagerState.currentPage }.collect { currentOnPageChange(it - CURRENT_WEEK_PAGE) } }
        // Each page's week is currentWeek moved by its offset, so page CURRENT_WEEK_PAGE + 2 shows
        // two weeks after currentWeek.
        HorizontalPager(pagerState) { page ->
            WeekPageContent(
                currentWeek.plusWeeks((page - CURRENT_WEEK_PAGE).toLong()), page - CURRENT_WEEK_PAGE, now, hourList, scope, onReload,
                scrollState, headerHeight::intValue::set, holidays, startTime, endTime, events, visibleStart, visibleEnd,
                hourHeight, colorScheme, zoomEnabled, eventContent, scale,
            )
        }
    }
    // The dialog stays up while the flag is set; its dismiss callback clears the flag.
    if (showDatePicker.value) {
        datePickerDialog(pickedDate.value, { showDatePicker.value = false }, DateSelectedLambda(scope, showDatePicker, pickedDate, pagerState))
    }
}

/** One page: the week's header, and while there are hour slots the grid of its lessons and holidays under pull-to-refresh. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WeekPageContent(
    weekStart: LocalDate, weekOffset: Int, now: LocalDateTime, hourList: List<HourSlot>, scope: CoroutineScope,
    onReload: suspend (Int) -> Unit, scrollState: ScrollState, onHeaderHeight: (Int) -> Unit, holidays: List<Holiday>,
    startTime: LocalTime, endTime: LocalTime, events: Map<LocalDate, List<Event<*>>>,
    visibleStart: LocalTime, visibleEnd: LocalTime, hourHeight: Dp, colorScheme: WeekViewColorScheme, zoomEnabled: Boolean,
    eventContent: @Composable (Event<*>) -> Unit, scale: MutableFloatState,
) {
    Column {
        // The header reports its height on every size change, which sizes the date button in
        // WeekPage.
        DayRowContainer(weekStart, now.toLocalDate(), Modifier.onSizeChanged { onHeaderHeight(it.height) })
        // Without hour slots only the header is shown, with no grid, refresh or zoom.
        if (hourList.isEmpty()) return@Column
        // Kept per page. It is set before the reload is launched and cleared by RefreshLambda once
        // the reload and the hide animation finish.
        val refreshingState = remember { mutableStateOf(false) }
        val pullState = rememberPullToRefreshState()
        // The flag is set synchronously so the indicator shows at once, and weekOffset tells
        // onReload which week to load. The trailing Unit makes the lambda return Unit rather than
        // the launched Job.
        val onRefresh = {
            refreshingState.value = true
            scope.launch(block = RefreshLambda(onReload, weekOffset, pullState, refreshingState))
            Unit
        }
        // Recomputed only when the holidays, the week or the day's hours change.
        val holidayEvents = remember(holidays, weekStart, startTime, endTime) { holidayEvents(holidays, weekStart, startTime, endTime) }
        // Pull-to-refresh only while the grid is scrolled to its top.
        Box(Modifier.pullToRefresh(refreshingState.value, pullState, scrollState.value == 0, onRefresh = onRefresh)) {
            // Lessons are looked up under the week's first day, so the map must be keyed by each
            // week's start for a week's lessons to show.
            val weekEvents = events.getOrDefault(weekStart, emptyList()) + holidayEvents
            // Keyed on Unit, the handler keeps the lambda from first composition. It relies only
            // on the remembered scale, scrollState and scope.
            val zoom = if (zoomEnabled) Modifier.pointerInput(Unit) {
                awaitEachGesture { with(PinchZoomLambda { centroid, factor -> zoom(scale, factor, centroid, scrollState, scope) }) { invoke() } }
            } else Modifier
            // The hour height passed here is multiplied by the live scale, so each pinch step
            // recomposes the grid at the new size.
            DayEvents(
                weekEvents, Modifier.fillMaxSize().then(zoom).verticalScroll(scrollState), weekStart, visibleStart, visibleEnd,
                hourHeight * scale.floatValue, hourList, colorScheme, now, eventContent,
            )
            // Declared after the grid, so the indicator draws above it at the top centre.
            PullToRefreshDefaults.Indicator(pullState, refreshingState.value, Modifier.align(Alignment.TopCenter))
        }
    }
}

/** One pinch step (DispatchLambda2 case 1): the scale times factor within 0.75 to 2.0, and the scroll kept near the centroid. */
private fun zoom(scale: MutableFloatState, factor: Float, centroid: Offset, scrollState: ScrollState, scope: CoroutineScope) {
    val oldScale = scale.floatValue
    // The clamp bounds the stored value; for example, 1.9 × 1.2 is stored as 2.0.
    scale.floatValue = (oldScale * factor).coerceIn(0.75f, 2.0f)
    // Measured from the value stored, so a capped scale moves the scroll less than the gesture.
    val newOffset = scrollState.value * (scale.floatValue / oldScale)
    // For example, with scroll 200, scale 1.0 and factor 1.5 the scale becomes 1.5 and newOffset
    // 300. With centroid.y 100, zoomOffset is (300 − 100) × 0.5 = 100.
    val zoomOffset = (newOffset - centroid.y) * (scale.floatValue / oldScale - 1.0f)
    // Both values are in pixels, like the scroll value and the centroid they come from.
    scope.launch(block = ScrollAnimationLambda(scrollState, newOffset, zoomOffset))
}

/** Each holiday day as an all-day entry, for the holidays that overlap the five days from weekStart. */
internal fun holidayEvents(holidays: List<Holiday>, weekStart: LocalDate, startTime: LocalTime, endTime: LocalTime): List<Event<*>> =
    holidays.filter { !it.end.isBefore(weekStart) && weekStart.plusDays(5).isAfter(it.start) }.flatMap { holiday ->
        generateSequence(holiday.start) { it.plusDays(1) }.takeWhile { !it.isAfter(holiday.end) }.toList().map { day ->
            Event<Nothing>(holiday.title, "", "", EventColor.HOLIDAY, day.atTime(startTime), day.atTime(endTime), null)
        }
    }

/**
 * Minutes by which the loaded lessons start before startTime and end after endTime, each at least
 * 0. Only the time of day counts, so a Tuesday 07:00 start widens every day.
 */
internal fun eventBounds(events: Map<LocalDate, List<Event<*>>>, startTime: LocalTime, endTime: LocalTime): Pair<Long, Long> {
    // Lessons from every loaded week count, not only the visible page's.
    val all = events.values.flatten()
    // Only starts before startTime are considered, so with none the bound stays at startTime and
    // the offset is 0.
    val earliest = all.map { it.start.toLocalTime() }.filter { it.isBefore(startTime) }.minOrNull() ?: startTime
    val latest = all.map { it.end.toLocalTime() }.filter { it.isAfter(endTime) }.maxOrNull() ?: endTime
    // For example, startTime 08:00 and a 07:15 lesson give 45; endTime 16:00 and a 17:30 end give
    // 90.
    return ChronoUnit.MINUTES.between(earliest, startTime).coerceAtLeast(0) to ChronoUnit.MINUTES.between(endTime, latest).coerceAtLeast(0)
}

/**
 * Sweeps over the events' starts and stops in time order so that overlapping events share the
 * day's width: each run of events that overlap, directly or through others, gets as many columns as
 * were open at once (at most 100); each start takes the lowest free column, each stop frees its
 * own. At the same time a stop comes before a start, so back-to-back lessons keep the full width.
 */
internal fun layOutColumns(events: List<Event<*>>) {
    // index ties each point back to its event, whose fields are written in place.
    class Point(val time: LocalDateTime, val start: Boolean, val index: Int)
    // Sorting on start puts false before true, which is how stops come before starts at the same
    // time.
    val points = ArrayDeque(
        events.flatMapIndexed { index, event -> listOf(Point(event.start, true, index), Point(event.end, false, index)) }
            .sortedWith(compareBy({ it.time }, { it.start })),
    )
    while (points.isNotEmpty()) {
        // A cluster collects points until the count of open events drops back to 0.
        val cluster = mutableListOf<Point>()
        var depth = 0
        var maxDepth = 0
        while (points.isNotEmpty()) {
            val point = points.removeFirst()
            cluster += point
            depth += if (point.start) 1 else -1
            if (depth == 0) break
            maxDepth = maxOf(maxDepth, depth)
        }
        // For example, take A 8:00–9:30, B 9:00–10:00 and C 9:30–10:30. They sort as A start, B
        // start, A stop, C start, B stop, C stop, and depth goes 1, 2, 1, 2, 1, 0, so there are
        // two slots. A takes 0, B takes 1, A frees 0 and C takes it.
        val slots = IntArray(minOf(maxDepth, 100)) { -1 }
        for (point in cluster) {
            if (point.start) {
                // The lowest free slot is reused, so an event that starts after another ends takes
                // over its column.
                val slot = slots.indexOfFirst { it < 0 }
                if (slot < 0) continue
                slots[slot] = point.index
                events[point.index].column = slot
                // Every event in the cluster gets the cluster's peak overlap as its count, even
                // one that overlaps fewer events itself.
                events[point.index].overlapCount = slots.size
            } else {
                // A stop whose start found no slot has nothing to free.
                val slot = slots.indexOf(point.index)
                if (slot >= 0) slots[slot] = -1
            }
        }
    }
}

/** The grid of five days from date with its events, laid out by EventLayoutPolicy over the drawn days and lines. */
@Composable
fun DayEvents(
    events: List<Event<*>>, modifier: Modifier, date: LocalDate, startTime: LocalTime, endTime: LocalTime, hourHeight: Dp,
    hourList: List<HourSlot>, colorScheme: WeekViewColorScheme, now: LocalDateTime, eventContent: @Composable (Event<*>) -> Unit,
) {
    // Runs on every composition and writes column and overlapCount into the event objects before
    // the layout places them.
    layOutColumns(events)
    val gridLine = MaterialTheme.colorScheme.outlineVariant
    // A new policy is made only when the grid's time range, hour height or first day changes.
    val policy = remember(startTime, endTime, hourHeight, date) { EventLayoutPolicy(startTime, endTime, hourHeight, 0.dp, date) }
    Layout(
        content = { for (event in events.sortedBy { it.start }) Box(EventParentData(event)) { eventContent(event) } },
        modifier = modifier.drawWithContent {
            // The grid is drawn first so the event boxes cover it.
            drawGrid(date, startTime, hourHeight.toPx(), colorScheme, now, hourList, gridLine)
            drawContent()
            // The now-line across today's column, over the events, when it falls within the grid.
            val nowY = hourHeight.toPx() * ChronoUnit.MINUTES.between(startTime, now.toLocalTime()) / 60f
            // For example, startTime 08:00, now 10:30 and 60 px per hour give nowY 150. Days count
            // from date, so only 0 to 4 lie on this page.
            val day = ChronoUnit.DAYS.between(date, now.toLocalDate())
            val dayWidth = size.width / 5
            // The checks keep the line off other weeks and inside the drawn height.
            if (day in 0..4 && nowY in 0f..size.height) {
                drawLine(colorScheme.indicatorColor, Offset(day * dayWidth, nowY), Offset((day + 1) * dayWidth, nowY), 2.dp.toPx())
            }
        },
        measurePolicy = policy,
    )
}

/** Past days in the past colour, future days in the future colour, today split at now; a line at every slot's start and end, and between the days. */
private fun DrawScope.drawGrid(
    date: LocalDate, startTime: LocalTime, hourHeight: Float, colorScheme: WeekViewColorScheme, now: LocalDateTime,
    hourList: List<HourSlot>, gridLine: Color,
) {
    // The grid always splits into five equal day columns.
    val dayWidth = size.width / 5
    val hoursNow = ChronoUnit.MINUTES.between(startTime, now.toLocalTime()) / 60f
    // For example, startTime 08:00, now 11:00, 100 px per hour and an 800 px grid give 300 / 800 =
    // 0.375. A time before the grid clamps to 0, and one after it to 1.
    val progress = (hourHeight * hoursNow).coerceIn(0f, size.height) / size.height
    for (i in 0 until 5) {
        val day = date.plusDays(i.toLong())
        // Days after today get 0, all in the future colour; today gets the progress; earlier days
        // get 1, all in the past colour.
        val fraction = if (day.isAfter(now.toLocalDate())) 0f else if (day.isEqual(now.toLocalDate())) progress else 1f
        drawVerticalSplitRect(colorScheme.pastBackgroundColor, colorScheme.futureBackgroundColor, Offset(i * dayWidth, 0f), Size(dayWidth, size.height), fraction)
    }
    // The set drops repeated times, such as one slot's end that equals the next slot's start, so
    // each line is drawn once.
    for (time in hourList.flatMap { listOf(it.start, it.end) }.toSet()) {
        val y = hourHeight * ChronoUnit.MINUTES.between(startTime, time) / 60f
        // Lines exactly on the top or bottom edge are skipped.
        if (y != 0f && y != size.height) drawLine(gridLine, Offset(0f, y), Offset(size.width, y))
    }
    // Lines between the columns only, at one to four day widths.
    for (column in 1..4) drawLine(gridLine, Offset(dayWidth * column, 0f), Offset(dayWidth * column, size.height))
    drawLine(gridLine, Offset(size.width + 1, 0f), Offset(size.width + 1, size.height))
}

/** A rect whose upper fraction is top-coloured and the rest bottom-coloured. */
fun DrawScope.drawVerticalSplitRect(topColor: Color, bottomColor: Color, topLeft: Offset, size: Size, fraction: Float) {
    val splitHeight = size.height * fraction
    // Each part is skipped when it would be empty, at fraction exactly 0 or 1. With 0.375 on an
    // 800 px rect, the top is 300 px and the bottom starts at 300 with 500 px height.
    if (fraction != 0f) drawRect(topColor, topLeft, size.copy(height = splitHeight))
    if (fraction != 1f) drawRect(bottomColor, topLeft + Offset(0f, splitHeight), size.copy(height = size.height - splitHeight))
}

/** The five days from startDate, the highlighted one (today) in the accent colour. */
@Composable
fun DayRowContainer(startDate: LocalDate, highlightedDate: LocalDate, modifier: Modifier) {
    Row(modifier.fillMaxWidth()) {
        for (day in 0L until 5L) {
            val date = startDate.plusDays(day)
            // Each day takes an equal share of the width, like the grid's five columns.
            Box(Modifier.weight(1f)) { DayRow(date, date == highlightedDate) }
        }
    }
}

/**
 * A day's header cell shows the short weekday name above the day and month, both centred and in
 * the primary colour when highlighted.
 */
@Composable
fun DayRow(day: LocalDate, isHighlighted: Boolean) {
    val colors = MaterialTheme.colorScheme
    // Padding on both sides of the clip leaves an outer margin and insets the text inside the
    // rounded shape.
    Column(Modifier.padding(2.dp).clip(RoundedCornerShape(4.dp)).padding(2.dp)) {
        Text(
            weekdayFormatter.format(day), Modifier.fillMaxWidth(), if (isHighlighted) colors.primary else colors.onSurface,
            textAlign = TextAlign.Center, maxLines = 1, style = MaterialTheme.typography.titleSmall,
        )
        Text(
            dateFormatter.format(day), Modifier.fillMaxWidth(), if (isHighlighted) colors.primary else colors.onSurfaceVariant,
            textAlign = TextAlign.Center, maxLines = 1, style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The slots from startTime to endTime, each at its time and as tall as it lasts. */
@Composable
fun HourColumn(startTime: LocalTime, endTime: LocalTime, hourHeight: Dp, modifier: Modifier, hourList: List<HourSlot>) {
    // For example, 07:45 to 16:00 is 495 minutes, so at 48 dp per hour the column is 396 dp tall.
    // IntrinsicSize.Max makes it as wide as its widest item.
    Box(modifier.height(hourHeight * (ChronoUnit.MINUTES.between(startTime, endTime) / 60f)).width(IntrinsicSize.Max)) {
        for (slot in hourList) {
            // Slots are placed by offset, so gaps between slots stay empty and each slot is as
            // tall as it lasts.
            val offset = hourHeight * (ChronoUnit.MINUTES.between(startTime, slot.start) / 60f)
            val height = hourHeight * (ChronoUnit.MINUTES.between(slot.start, slot.end) / 60f)
            Box(Modifier.offset(y = offset).height(height).fillMaxWidth()) { HourItem(slot) }
        }
    }
}

/** The slot's start at the top, its number in the middle, its end at the bottom, in 12 or 24 hours as the device is set. */
@Composable
fun HourItem(hour: HourSlot) {
    // The 12 or 24 hour choice is read from the device setting on each composition.
    val formatter = if (DateFormat.is24HourFormat(LocalContext.current)) time24Formatter else time12Formatter
    val colors = MaterialTheme.colorScheme
    val timeStyle = MaterialTheme.typography.labelSmall
    Box(Modifier.padding(horizontal = 4.dp).fillMaxSize()) {
        Text(formatter.format(hour.start), Modifier.align(Alignment.TopStart).padding(end = 4.dp), colors.onSurfaceVariant, maxLines = 1, style = timeStyle)
        Text(hour.label, Modifier.align(Alignment.Center), colors.onSurface, maxLines = 1, style = MaterialTheme.typography.bodyMedium)
        Text(formatter.format(hour.end), Modifier.align(Alignment.BottomEnd).padding(start = 4.dp), colors.onSurfaceVariant, maxLines = 1, style = timeStyle)
    }
}
