/*
 * Tests the launcher timetable end to end and its layout helpers directly. The UI tests cover this
 * week's lessons placed by time, paging to next week with its holiday, the messages shown without
 * a profile or element, and pinch zoom written to settings. The UI tests run MainActivity against
 * SchoolServer with a school file whose only holiday is next Wednesday, so both weeks are computed
 * from today. The layOutColumns, eventBounds and holidayEvents tests build events on a fixed
 * Monday and need no server.
 */
package com.nordatra.untis

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.geometry.Offset
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.calendar.Event
import app.calendar.EventColor
import app.calendar.Holiday
import app.calendar.eventBounds
import app.calendar.holidayEvents
import app.calendar.layOutColumns
import app.dates.startOfWeek
import com.nordatra.untis.activities.App
import com.nordatra.untis.activities.MainActivity
import com.nordatra.untis.api.model.untis.UserData
import com.nordatra.untis.api.model.untis.masterdata.TimeGrid
import com.nordatra.untis.data.database.entities.UserEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.SchoolServer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class TimetableScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * startOfWeek with MONDAY gives this week's Monday, and one week is added to it.
     */
    private val nextMonday = LocalDate.now().startOfWeek(DayOfWeek.MONDAY).plusWeeks(1)

    // The stand-in's school, with one holiday only: next week's Wednesday.
    private val file = schoolFileWithHoliday(nextMonday.plusDays(2))
    private val server = SchoolServer(file)

    @After
    fun stop() = server.close()

    private fun launch(): ActivityScenario<Activity> = ActivityScenario.launch(Intent(app, MainActivity::class.java))

    /**
     * Bounds are in root coordinates, so the time label and the lessons are compared in the same
     * frame.
     */
    private fun bounds(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot

    @Test
    fun launcherShowsThisWeeksLessonsAtTheirTimesAndPagesToTheNextWithItsHoliday() {
        runBlocking { app.addSchoolProfile(file, server) }
        launch().use {
            // Wednesday's second lesson is split: religion and ethics side by side, at 8:50
            compose.waitForNode("REL")
            val slot = bounds("8:50 AM")
            val religion = bounds("REL")
            val ethics = bounds("ETH")
            // Both lessons must start within 5 px of the 8:50 AM label, and sit side by side with
            // widths within 2 px of each other.
            assertTrue(abs(religion.top - slot.top) < 5 && abs(ethics.top - slot.top) < 5)
            assertTrue(religion.right <= ethics.left && abs(religion.width - ethics.width) < 2)
            compose.swipeToNextWeek()
            compose.waitForNode(nextMonday.format(DateTimeFormatter.ofPattern("d. MMM")))
            compose.waitForNode("School festival")
            compose.settle()
            // REL is missing next week because its day, Wednesday, is the holiday, while BIO from
            // other days still shows.
            assertEquals(0, compose.onAllNodes(hasText("REL")).fetchSemanticsNodes().size)
            assertTrue(compose.onAllNodes(hasText("BIO")).fetchSemanticsNodes().isNotEmpty())
        }
    }

    @Test
    fun withoutProfileOrElementTheScreenSaysWhatIsMissing() {
        // A fresh app has no profile, so the first launch shows the no-profile message.
        launch().use {
            compose.waitForNode("No profile: there is no school to show a timetable from.")
        }
        runBlocking {
            // The profile is built from an empty UserData and TimeGrid, so it has a school but no
            // element of its own.
            val id = app.userDatabase.userDao.insertUser(UserEntity(0, "Anna", server.url, null, null, null, null, true, TimeGrid(), 0, UserData(), null, null))
            app.settingsStore.updateData { it.toBuilder().setActiveUser(id).build() }
        }
        // The activity is launched again because use closed the first scenario.
        launch().use {
            compose.waitForNode("No personal timetable: choose yours in the settings, or show one with the search button.")
        }
    }

    @Test
    fun pinchZoomIsClampedAndWrittenBack() {
        runBlocking { app.addSchoolProfile(file, server) }
        launch().use {
            compose.waitForNode("MA")
            compose.onRoot().performTouchInput {
                // The fingers start 20 px apart and end 300 px apart, a fifteenfold spread, so the
                // stored zoom ends at the 2.0 limit.
                pinch(center - Offset(10f, 0f), center - Offset(150f, 0f), center + Offset(10f, 0f), center + Offset(150f, 0f))
            }
            // written once the scale has stayed for 300 ms (the test clock moves only when told)
            compose.mainClock.advanceTimeBy(400)
            // the view model's write runs its update on the main looper too
            compose.waitUntil(5_000) {
                shadowOf(Looper.getMainLooper()).idle()
                runBlocking { app.userSettingsRepository.getSettings() }.timetableZoomLevel == 2.0f
            }
        }
    }

    /**
     * Events on a fixed Monday with empty texts and no payload; only their times matter to the
     * layout functions.
     */
    private fun event(from: String, to: String) =
        Event<Nothing>("", "", "", EventColor.LESSON, LocalDateTime.parse("2026-12-14T$from"), LocalDateTime.parse("2026-12-14T$to"), null)

    @Test
    fun overlappingLessonsShareColumnsAndTheGridWidensToTheLessons() {
        // A and B overlap, C follows A's end within B, D starts when C ends: A, B, C share two columns, D has its own
        val events = listOf(event("09:00", "11:00"), event("10:00", "12:00"), event("11:30", "12:30"), event("12:30", "13:00"))
        // layOutColumns writes column and overlapCount into the events in place; D starting
        // exactly when C ends shows that touching ends do not count as an overlap.
        layOutColumns(events)
        assertEquals(listOf(0 to 2, 1 to 2, 0 to 2, 0 to 1), events.map { it.column to it.overlapCount })
        // at most 100 columns
        val many = List(101) { event("09:00", "10:00") }
        layOutColumns(many)
        // For 101 simultaneous events, overlapCount stops at 100 and the hundredth event takes the
        // last column, 99.
        assertEquals(100, many.first().overlapCount)
        assertEquals(99, many[99].column)

        val week = mapOf(LocalDate.parse("2026-12-14") to listOf(event("07:30", "08:15"), event("16:00", "17:10")))
        // With a grid from 8:00 to 16:30, the 7:30 start lies 30 minutes before it and the 17:10
        // end 40 minutes after, giving the pair 30 to 40.
        assertEquals(30L to 40L, eventBounds(week, LocalTime.parse("08:00"), LocalTime.parse("16:30")))
        // A grid from 7:00 to 18:00 already holds both lessons, so neither end needs extending.
        assertEquals(0L to 0L, eventBounds(week, LocalTime.parse("07:00"), LocalTime.parse("18:00")))
    }

    @Test
    fun holidaysOverlappingTheFiveDaysBecomeAllDayEntries() {
        val monday = LocalDate.parse("2026-12-14")
        val holidays = listOf(
            Holiday("ends Monday", monday.minusDays(3), monday),
            Holiday("from Saturday", monday.plusDays(5), monday.plusDays(6)),
        )
        // The holiday ending on Monday touches the week only on that day, and the Saturday to
        // Sunday one lies after the five days and yields nothing.
        val entries = holidayEvents(holidays, monday, LocalTime.parse("08:00"), LocalTime.parse("13:20"))
        assertEquals(listOf("ends Monday"), entries.map { it.title }.distinct())
        // The entry spans the given day bounds, 8:00 to 13:20, on Monday 2026-12-14.
        assertEquals(LocalDateTime.parse("2026-12-14T08:00") to LocalDateTime.parse("2026-12-14T13:20"), entries.last().start to entries.last().end)
    }
}
