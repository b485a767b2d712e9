/*
 * Turns the shown element's periods into week-view events, one week per pager page, and turns the
 * user settings into the week view's look. The settings collector in init runs applyUserSettings
 * on every emission. That call fills the hour list, colour, style and zoom flows and picks the
 * profile's own element. A second collector watches the requested and personal elements and,
 * whenever the shown one changes, drops every loaded week and loads the shown week again. Pages
 * call onPageChange, which loads each week once, and reload forces a new load. load reads periods
 * and holidays from TimetableRepository and names from the master data.
 */
package com.nordatra.untis.ui.pages.timetable

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.Event
import app.calendar.EventColor
import app.calendar.Holiday
import app.calendar.HourSlot
import app.calendar.WeekViewColorScheme
import app.data.TimetableRepository
import app.dates.startOfWeek
import app.sync.UserRepository
import com.nordatra.untis.api.model.untis.enumeration.ElementType
import com.nordatra.untis.api.model.untis.timetable.Period
import com.nordatra.untis.api.model.untis.timetable.PeriodElement
import com.nordatra.untis.data.database.entities.UserEntity
import com.nordatra.untis.data.repository.UserSettingsRepository
import com.nordatra.untis.models.PeriodItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import masterdata.MasterDataSource
import settings.UserSettings
import util.parseTimetableRange
import weekview.WeekViewEventStyle
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/** The week view of the current profile: the shown element's lessons by week, and how the user settings draw them. */
class TimetableViewModel(
    val currentUser: UserEntity,
    requestedElement: PeriodElement?,
    val masterDataRepository: MasterDataSource,
    private val userSettingsRepository: UserSettingsRepository,
    internal val timetableRepository: TimetableRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    /** The element picked on this screen; without one the personal timetable shows. */
    var requestedElement by mutableStateOf(requestedElement)

    /** The clicked lesson's periods while their details dialog shows. */
    var timetableItemDetailsDialog by mutableStateOf<List<PeriodItem>?>(null)

    /** Whether the profile dialog shows. */
    var profileManagementDialog by mutableStateOf(false)

    /** Every profile, for the profile dialog. */
    val allUsersState = userRepository.users.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Makes the profile the active one; the launcher then shows its timetable. */
    fun selectUser(user: UserEntity) {
        // The switch runs in viewModelScope, so it is cancelled if the view model is cleared
        // before it completes.
        viewModelScope.launch { userRepository.setCurrentUser(user) }
    }

    /** The Monday of the week that page 0 shows. */
    val currentWeek: LocalDate = LocalDate.now().startOfWeek(DayOfWeek.MONDAY)
    /**
     * Holds the page offset last passed to onPageChange and starts at 0, the current week; the
     * element collector reloads this week after the shown element changes.
     */
    private var shownWeek = 0

    /**
     * Holds the profile's own element, set by applyUserSettings from the personal-timetable
     * setting or else from the user data; load falls back to it when requestedElement is null.
     */
    val _personalElement = MutableStateFlow<PeriodElement?>(null)
    /**
     * Set by applyUserSettings; it is true only when neither a requested element nor a personal
     * one exists, so no timetable can load.
     */
    val _needsPersonalTimetable = MutableStateFlow(false)
    val needsPersonalTimetable = _needsPersonalTimetable.asStateFlow()
    /**
     * Filled by applyUserSettings through buildHourList; it stays empty until the first settings
     * value arrives.
     */
    val _hourList = MutableStateFlow(emptyList<HourSlot>())
    val hourList = _hourList.asStateFlow()
    val _weekViewColorScheme = MutableStateFlow<WeekViewColorScheme?>(null)
    val weekViewColorScheme = _weekViewColorScheme.asStateFlow()
    /**
     * The scale and the zoom flag keep these defaults until the first settings value arrives.
     * setZoomLevel writes the scale to the settings, and the value comes back here through
     * applyUserSettings.
     */
    val _weekViewScale = MutableStateFlow(1f)
    val weekViewScale = _weekViewScale.asStateFlow()
    val _weekViewZoomEnabled = MutableStateFlow(true)
    val weekViewZoomEnabled = _weekViewZoomEnabled.asStateFlow()
    val _weekViewEventStyle = MutableStateFlow<WeekViewEventStyle?>(null)
    val weekViewEventStyle = _weekViewEventStyle.asStateFlow()

    private val _ready = MutableStateFlow(false)
    /** True once the user settings have been applied. */
    val ready = _ready.asStateFlow()
    private val _events = MutableStateFlow(emptyMap<LocalDate, List<Event<*>>>())
    /** Each loaded week's lessons, by the week's Monday. */
    val events = _events.asStateFlow()
    /**
     * Replaced on every successful load with all the profile's holidays; a holiday without a start
     * or end date is dropped.
     */
    private val _holidays = MutableStateFlow(emptyList<Holiday>())
    val holidays = _holidays.asStateFlow()
    /**
     * Starts at construction time, before any week has loaded.
     */
    private val _lastRefresh = MutableStateFlow(LocalDateTime.now())
    /** When a week was last loaded: the now of the grid's fills and line. */
    val lastRefresh: StateFlow<LocalDateTime> = _lastRefresh.asStateFlow()

    init {
        // This runs for the view model's lifetime, and every emitted settings value republishes
        // all derived state, not only the part that changed.
        viewModelScope.launch { userSettingsRepository.settings.collect { applyUserSettings(it) } }
        // Another shown element starts again from the shown week.
        viewModelScope.launch {
            // Emits the element that load would use: the requested one, or else the personal one.
            // At start both can be null, and load then returns without loading. Once
            // applyUserSettings supplies a personal element, the emitted value differs and the
            // first load follows.
            combine(snapshotFlow { this@TimetableViewModel.requestedElement }, _personalElement) { requested, personal -> requested ?: personal }
                .distinctUntilChanged().collect {
                    // Weeks loaded for the previous element must be dropped, or onPageChange would
                    // skip them as already loaded.
                    _events.value = emptyMap()
                    load(shownWeek)
                }
        }
    }

    /** A page of the week view shows: its week loads unless it has already. */
    fun onPageChange(weekOffset: Int) {
        shownWeek = weekOffset
        // Example: offset -1 looks up the Monday one week before currentWeek, and if the map
        // already has that key nothing loads.
        if (currentWeek.plusWeeks(weekOffset.toLong()) !in _events.value) viewModelScope.launch { load(weekOffset) }
    }

    /** Loads the week again (pull-to-refresh). */
    suspend fun reload(weekOffset: Int) = load(weekOffset)

    private suspend fun load(weekOffset: Int) {
        // With neither a requested nor a personal element, nothing loads and no state changes.
        val element = requestedElement ?: _personalElement.value ?: return
        val weekStart = currentWeek.plusWeeks(weekOffset.toLong())
        try {
            // An exception here or in the steps below is logged, and events, holidays and
            // lastRefresh keep their old values.
            val periods = timetableRepository.periods(currentUser.id, element, weekStart)
            // Names are keyed by type and id because ids of different types may repeat; if two
            // entries share both, the later name wins.
            val names = masterDataRepository.elements().associate { (it.type to it.id) to it.name }
            // Adds or replaces only this week's entry and keeps the other loaded weeks.
            _events.update { it + (weekStart to periods.map { period -> period.toEvent(element, names) }) }
            _holidays.value = timetableRepository.holidays(currentUser.id).mapNotNull { holiday ->
                Holiday(holiday.longName, holiday.startDate ?: return@mapNotNull null, holiday.endDate ?: return@mapNotNull null)
            }
            // Set only after a successful load, so the grid's notion of now moves forward with
            // each load.
            _lastRefresh.value = LocalDateTime.now()
        } catch (e: Exception) {
            Log.e("TimetableViewModel", "Loading the week of $weekStart failed", e)
        }
    }

    /** A lesson box: the subjects, then the classes and teachers other than the shown element, then the rooms. */
    private fun Period.toEvent(shown: PeriodElement, names: Map<Pair<ElementType, Long>, String>): Event<Period> {
        // A missing name becomes an empty string, so an unknown element still adds its ", "
        // separator.
        fun List<PeriodElement>.names() = joinToString(", ") { names[it.type to it.id] ?: "" }
        val (subjects, others) = elements.partition { it.type == ElementType.SUBJECT }
        // Everything that is neither a subject nor a room, such as classes and teachers, goes to
        // people.
        val (rooms, people) = others.partition { it.type == ElementType.ROOM }
        // Example: a period with subject M, class 5a, teacher T and room R1, shown for class 5a,
        // gives the title M, the details T and the rooms R1; the shown class is left out of the
        // details.
        val details = people.filterNot { it.type == shown.type && it.id == shown.id }
        return Event(subjects.names(), details.names(), rooms.names(), EventColor.LESSON, startDateTime, endDateTime, this)
    }

    /** Writes the zoom that the week view's pinch settled on. */
    fun setZoomLevel(scale: Float) {
        // Each call writes at once; the new level reaches _weekViewScale through the settings
        // collector.
        viewModelScope.launch { userSettingsRepository.updateSettings { setTimetableZoomLevel(scale) } }
    }

    /** The time grid's lesson units within the range, numbered from 1, or from the range's first one with indexReset. */
    fun buildHourList(user: UserEntity, range: IntRange?, indexReset: Boolean): List<HourSlot> =
        user.timeGrid.days.flatMap { it.units }.distinct().sortedBy { it.startTime }.mapIndexedNotNull { index, unit ->
            val number = index + 1
            // The units of all days are merged and deduplicated, so a unit that several days share
            // becomes one slot. Units are numbered before the range filter, so numbers follow the
            // whole grid.
            if (range != null && number !in range) return@mapIndexedNotNull null
            // Example: range 3..6 labels units 3 to 6 as 1 to 4 with indexReset and as 3 to 6
            // without it; a null range shows every unit and indexReset then has no effect.
            val label = if (indexReset && range != null) number - range.first + 1 else number
            HourSlot(LocalTime.parse(unit.startTime), LocalTime.parse(unit.endTime), label.toString())
        }

    // Moved from app/timetable/TimetableFlowCollector.kt (branch 1), on real StateFlows.
    /** Publishes the timetable state derived from the given user settings. */
    fun applyUserSettings(userSettings: UserSettings) {
        val viewModel = this
        // A stored personal timetable wins over the profile's own element from the user data.
        val personalTimetable = if (userSettings.hasTimetablePersonalTimetable()) userSettings.timetablePersonalTimetable else null
        val element = if (personalTimetable != null) {
            // The stored number indexes ElementType's entries to give the type, and the stored id
            // fills both id fields.
            PeriodElement(ElementType.entries[personalTimetable.elementType], personalTimetable.elementId, personalTimetable.elementId)
        } else null
        if (element != null) {
            viewModel._personalElement.value = element
            viewModel._needsPersonalTimetable.value = false
        } else {
            // With no elementType, the fallback is null, and the flag below then depends only on
            // requestedElement.
            val elementType = viewModel.currentUser.userData.elementType
            val fallbackElement = if (elementType != null) {
                val elementId = viewModel.currentUser.userData.elementId
                PeriodElement(elementType, elementId, elementId)
            } else {
                null
            }
            viewModel._personalElement.value = fallbackElement
            // requestedElement is read only at this point, so picking an element later leaves this
            // flag as it is until the settings emit again.
            viewModel._needsPersonalTimetable.value =
                !(viewModel.requestedElement != null || viewModel._personalElement.value != null)
        }

        val currentUser = viewModel.currentUser
        val timetableRange = userSettings.timetableRange
        // A null range from parseTimetableRange makes buildHourList show the whole grid.
        val hourList = viewModel.buildHourList(
            currentUser,
            parseTimetableRange(timetableRange),
            userSettings.timetableRangeIndexReset,
        )
        viewModel._hourList.value = hourList

        // The fills before and after now and the now-line, as the week view draws them: the past,
        // future and marker colours (the decompiled names read regular, irregular and cancelled).
        val colorScheme = WeekViewColorScheme(
            Color(userSettings.backgroundPast),
            Color(userSettings.backgroundFuture),
            Color(userSettings.marker),
        )
        viewModel._weekViewColorScheme.value = colorScheme

        // Font sizes are stored as plain numbers and read here as sp; the lesson name is bold only
        // when timetableBoldLessonName is set.
        val eventStyle = WeekViewEventStyle(
            userSettings.timetableItemPadding,
            userSettings.timetableItemCornerRadius,
            TextStyle(
                fontSize = userSettings.timetableLessonNameFontSize.sp,
                fontWeight = if (userSettings.timetableBoldLessonName) FontWeight.Bold else FontWeight.Normal,
            ),
            TextStyle(fontSize = userSettings.timetableLessonInfoFontSize.sp),
            userSettings.timetableCenteredLessonInfo,
        )
        viewModel._weekViewEventStyle.value = eventStyle

        viewModel._weekViewScale.value = userSettings.timetableZoomLevel

        viewModel._weekViewZoomEnabled.value = userSettings.timetableZoomEnabled
        // Set last, so once ready is true the hour list, colours, style and zoom already hold this
        // settings value; it stays true on later emissions.
        _ready.value = true
    }
}
