/*
 * Drives the timetable page of the settings in MainActivity under Robolectric through a Compose
 * test rule, and checks each change against the UserSettings that the app's userSettingsRepository
 * reads back. Each test opens the settings and the timetable page, then acts on rows found by
 * their visible text. A click may be stored some time later, so the checks poll the stored
 * settings with waitStored rather than reading them once. Only the personal timetable test seeds a
 * profile with master data into the user database and makes it active; the other tests run without
 * one.
 */
package com.nordatra.untis

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import com.nordatra.untis.activities.App
import com.nordatra.untis.activities.MainActivity
import com.nordatra.untis.api.model.untis.UserData
import com.nordatra.untis.api.model.untis.enumeration.ElementType
import com.nordatra.untis.api.model.untis.masterdata.TimeGrid
import com.nordatra.untis.data.database.entities.KlasseEntity
import com.nordatra.untis.data.database.entities.SubjectEntity
import com.nordatra.untis.data.database.entities.TeacherEntity
import com.nordatra.untis.data.database.entities.UserEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.UserSettings

@RunWith(RobolectricTestRunner::class)
class TimetableSettingsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each access casts the application of the rule's current activity to App.
     */
    private val app get() = compose.activity.application as App

    /**
     * Blocks the test thread on each call and reads the settings anew, so a check sees what has
     * been written since the last read.
     */
    private fun stored(): UserSettings = runBlocking { app.userSettingsRepository.getSettings() }

    /**
     * Polls until the check holds; after 5000 ms waitUntil throws and the test fails.
     */
    private fun waitStored(check: (UserSettings) -> Boolean) = compose.waitUntil(5_000) { check(stored()) }

    private fun openTimetableSettings() {
        compose.openSettings()
        compose.onNodeWithText("Timetable").performClick()
        // Seeing the first row of the timetable page proves the page is open before a test clicks
        // its rows.
        compose.onNodeWithText("Personal timetable").assertExists()
    }

    @Test
    fun switchShowsStoredValueAndStoresTheOpposite() {
        openTimetableSettings()
        // The switch is found as a toggleable node beside the label. The unmerged tree keeps the
        // switch and its label as separate nodes, which a merged row would hide.
        val hideTimes = compose.onNode(isToggleable() and hasAnySibling(hasText("Hide lesson times")), useUnmergedTree = true)
        hideTimes.assertIsOff()
        // The click goes to the label, not the switch, so the whole row must toggle the setting.
        compose.onNodeWithText("Hide lesson times").performClick()
        waitStored { it.timetableHideTimeStamps }
        // Going back and reopening the page rebuilds it, so the switch can show on only if it
        // reads the stored value.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.tap("Timetable")
        val reopened = compose.onNode(isToggleable() and hasAnySibling(hasText("Hide lesson times")), useUnmergedTree = true)
        // assertIsOn throws until the switch shows the stored value; runCatching turns that into
        // the Boolean that waitUntil needs.
        compose.waitUntil(5_000) { runCatching { reopened.assertIsOn() }.isSuccess }
        compose.onNodeWithText("Hide lesson times").performClick()
        // A second click must store false again, so the row flips the stored value rather than
        // always setting it.
        waitStored { !it.timetableHideTimeStamps }
    }

    @Test
    fun zoomPercentageIsStoredAsFactor() {
        openTimetableSettings()
        // The default factor 1.0 is shown as 100%.
        compose.onNodeWithText("100%").assertExists()
        compose.onNodeWithText("Zoom level").performClick()
        // The dialog's text field is the only node with a set-text action.
        compose.onNode(hasSetTextAction()).performTextReplacement("150")
        compose.onNodeWithText("OK").performClick()
        // 150 percent is stored as 150 / 100 = 1.5. An exact Float compare works because 1.5 is
        // exact in binary.
        waitStored { it.timetableZoomLevel == 1.5f }
        compose.waitForNode("150%")
        // text that is no number leaves the stored value
        compose.onNodeWithText("Zoom level").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("much")
        compose.onNodeWithText("OK").performClick()
        // Nothing should be written here, so the test waits for idle and reads once instead of
        // polling.
        compose.waitForIdle()
        assertEquals(1.5f, stored().timetableZoomLevel)
    }

    @Test
    fun pickedElementIsStoredAsPersonalTimetable() {
        runBlocking {
            val dao = app.userDatabase.userDao
            val id = dao.insertUser(UserEntity(0, "Anna", "host", null, null, null, null, false, TimeGrid(), 0, UserData(), null, null))
            dao.insertKlassen(listOf(KlasseEntity(5, id, "1a", "Class 1a", 0, null, null, null, null, true, true)))
            dao.insertTeachers(listOf(TeacherEntity(7, id, "SMI", "Sam", "Smith", emptyList(), null, null, null, null, true, true)))
            dao.insertSubjects(listOf(SubjectEntity(9, id, "MA", "Maths", emptyList(), null, null, true, true)))
            app.settingsStore.updateData { it.toBuilder().setActiveUser(id).build() }
        }
        // the launcher came up without a profile: wait until it shows the new one's timetable
        compose.waitForNode("Menu", description = true)
        openTimetableSettings()
        compose.onNodeWithText("Personal timetable").performClick()
        // The picker lists classes and subjects by short name, and teachers by first and last
        // name.
        compose.onNodeWithText("1a").assertExists()
        compose.onNodeWithText("MA").assertExists()
        compose.onNodeWithText("Sam Smith").performClick()
        waitStored { it.hasTimetablePersonalTimetable() }
        assertEquals(7L, stored().timetablePersonalTimetable.elementId)
        // The element type is stored as the ordinal of ElementType.TEACHER, beside the teacher's
        // id 7.
        assertEquals(ElementType.TEACHER.ordinal, stored().timetablePersonalTimetable.elementType)
        // The row then shows the picked teacher by its short name.
        compose.waitForNode("SMI")
    }

    @Test
    fun pickerWithoutProfileListsNothing() {
        openTimetableSettings()
        compose.onNodeWithText("Personal timetable").performClick()
        // With no profile, the picker still opens with a Cancel button.
        compose.onNodeWithText("Cancel").assertExists().performClick()
        compose.waitForIdle()
        assertFalse(stored().hasTimetablePersonalTimetable())
    }

    @Test
    fun categoriesOpenTheirRows() {
        openTimetableSettings()
        // A category's rows are absent until the category is opened.
        assertEquals(0, compose.onAllNodesWithText("Bold lesson name").fetchSemanticsNodes().size)
        compose.tap("Lesson text")
        compose.tap("Bold lesson name")
        // Bold lesson name starts on, so one tap stores false.
        waitStored { !it.timetableBoldLessonName }
        compose.tap("Lesson appearance")
        compose.tap("Corner radius")
        // The corner radius is typed as a plain number and stored as the Int 9, with no percent
        // scaling.
        compose.onNode(hasSetTextAction()).performTextReplacement("9")
        compose.onNodeWithText("OK").performClick()
        waitStored { it.timetableItemCornerRadius == 9 }
    }
}
