/*
 * Drives the auto-mute configuration screen under Robolectric for a profile that is not the active
 * one, and checks that each control writes only to that profile's entry in the settings store. It
 * inserts two users and makes the second active. It then opens the activity with the first user's
 * id, taps the cancelled-lessons toggle, moves the slider, and tries the enable switch with
 * notification-policy access denied and then granted through the shadow NotificationManager.
 * Stored values are polled, because writes to the store finish after the UI action returns.
 */
package com.nordatra.untis

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.nordatra.untis.activities.App
import com.nordatra.untis.activities.AutoMuteConfigurationActivity
import com.nordatra.untis.api.model.untis.UserData
import com.nordatra.untis.api.model.untis.masterdata.TimeGrid
import com.nordatra.untis.data.database.entities.UserEntity
import com.nordatra.untis.ui.pages.settings.automute.EXTRA_USER_ID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.UserSettings

@RunWith(RobolectricTestRunner::class)
class AutoMuteSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<App>()

    /**
     * A user with no stored entry yields the default instance, which is what the check on ben
     * compares against.
     */
    private fun stored(userId: Long): UserSettings =
        runBlocking { app.settingsStore.data.first().getUserSettingsOrDefault(userId, UserSettings.getDefaultInstance()) }

    /**
     * Re-reads the store until check holds, failing by timeout after 5 seconds.
     */
    private fun waitStored(userId: Long, check: (UserSettings) -> Boolean) = compose.waitUntil(5_000) { check(stored(userId)) }

    @Test
    fun profileRowsAreStoredForThatProfileAndEnableNeedsPolicyAccess() {
        val (anna, ben) = runBlocking {
            val dao = app.userDatabase.userDao
            // Id 0 lets the dao assign ids, and map keeps insertion order, so anna gets the first
            // id and ben the second.
            val ids = listOf("Anna", "Ben").map { dao.insertUser(UserEntity(0, it, "host", null, null, null, null, false, TimeGrid(), 0, UserData(), null, null)) }
            // Ben is made active so the screen has to follow the extra rather than the active
            // user.
            app.settingsStore.updateData { it.toBuilder().setActiveUser(ids[1]).build() }
            ids
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Access is denied first so that enabling has to route through the system settings screen.
        notifications.setNotificationPolicyAccessGranted(false)
        val intent = Intent(app, AutoMuteConfigurationActivity::class.java).putExtra(EXTRA_USER_ID, anna)
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            compose.onNodeWithText("Minimum break length").assertExists()
            // 5 is the minimum break length shown before the slider is moved.
            compose.onNodeWithText("5").assertExists()
            compose.onNodeWithText("Mute during cancelled lessons").performClick()
            waitStored(anna) { !it.automuteCancelledLessons }
            // The slider is the node matched by the SetProgress action, and the action is invoked
            // with 15.
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(15f) }
            waitStored(anna) { it.automuteMinimumBreakLength == 15f }
            compose.waitForNode("15")
            // the active profile's settings stay as they were
            assertEquals(UserSettings.getDefaultInstance(), stored(ben))

            // without access the system's policy-access settings open, and a return without it stores nothing
            compose.onNodeWithText("Mute during lessons").performClick()
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            // Reading the started request also removes it from the shadow's queue, which the null
            // check further down relies on.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, request.intent.action)
            // Returning while access is still denied must leave automuteEnable false.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
            compose.waitForIdle()
            assertFalse(stored(anna).automuteEnable)
            // granted there, it is stored on return; with access a tap stores directly
            compose.onNodeWithText("Mute during lessons").performClick()
            notifications.setNotificationPolicyAccessGranted(true)
            // The result code is still cancelled, so the store change can only come from the
            // screen rechecking access on return.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            waitStored(anna) { it.automuteEnable }
            compose.onNodeWithText("Mute during lessons").performClick()
            waitStored(anna) { !it.automuteEnable }
            // With access granted, the tap toggled the setting without starting another activity.
            assertEquals(null, shadowOf(activity).nextStartedActivityForResult)

            compose.onNode(hasContentDescription("Back")).performClick()
            // Back finishes the activity rather than only leaving the page.
            assertTrue(activity.isFinishing)
        }
    }
}
