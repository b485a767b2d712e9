/*
 * UI tests of the timetable's dialogs on a launched MainActivity. The first test covers the period
 * details dialog, the error it shows once SchoolServer is closed, and its cached answer
 * afterwards. The second covers the profile dialog switching between two profiles with different
 * personal timetables. The school file marks next week's Monday as a holiday, counted from today.
 * Each test adds its profiles before launching, so the first screen already shows them.
 */
package com.nordatra.untis

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.dates.startOfWeek
import app.settings.ElementInfo
import com.nordatra.untis.activities.App
import com.nordatra.untis.activities.MainActivity
import com.nordatra.untis.api.model.untis.enumeration.ElementType
import com.nordatra.untis.data.repository.UserSettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SchoolServer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class TimetableDialogsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Computed from today because the launched timetable opens on the current week, which lines
     * the holiday up with the first swipe ahead.
     */
    private val monday = LocalDate.now().startOfWeek(DayOfWeek.MONDAY)
    private val file = schoolFileWithHoliday(monday.plusWeeks(1))
    private val server = SchoolServer(file)

    @After
    fun stop() = server.close()

    private fun launch(): ActivityScenario<Activity> = ActivityScenario.launch(Intent(app, MainActivity::class.java))

    /**
     * Counts matching nodes in the merged tree, so 0 means the text is not shown anywhere.
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    @Test
    fun lessonClickShowsItsDetailsFromTheServerAndTheErrorWhenTheCallFails() {
        runBlocking { app.addSchoolProfile(file, server) }
        launch().use {
            compose.waitForNode("REL")
            compose.tap("REL")
            compose.waitForNode("World religions")
            compose.tap("OK")
            // With the server closed, the next detail request that is not cached fails.
            server.close()
            compose.tap("ETH")
            compose.waitForNode("The details could not be loaded.")
            compose.tap("OK")
            // a period fetched before answers from the cache while the server is gone
            compose.tap("REL")
            compose.waitForNode("World religions")
        }
    }

    @Test
    fun profileDialogSwitchesTheShownTimetable() {
        runBlocking {
            val first = app.addSchoolProfile(file, server, "First")
            val second = app.addSchoolProfile(file, server, "Second")
            // A repository bound to the second profile's id writes its setting without changing
            // the active user.
            UserSettingsRepository(app.settingsStore, second).updateSettings {
                setTimetablePersonalTimetable(ElementInfo.newBuilder().setElementType(ElementType.CLASS.ordinal).setElementId(2))
            }
            // The second profile became active when it was added; this switches back, so the
            // launch shows the first profile's timetable.
            app.settingsStore.updateData { it.toBuilder().setActiveUser(first).build() }
        }
        launch().use {
            // class 1a's shared PE lesson names 1b; class 1b's names 1a
            compose.waitForNode("1b, MIL")
            // paged ahead first: the other profile still opens on this week (next Monday is the holiday)
            compose.swipeToNextWeek()
            compose.waitForNode("School festival")
            compose.tap("Menu")
            compose.tap("Profiles")
            compose.tap("Second")
            compose.waitForNode("1a, MIL")
            compose.settle()
            // The label uses day and short month name in the default locale, matching the
            // timetable's header.
            compose.onNodeWithText(monday.format(DateTimeFormatter.ofPattern("d. MMM"))).assertIsDisplayed()
            assertEquals(0, count("1b, MIL"))
            assertEquals(0, count("REL"))
        }
    }
}
