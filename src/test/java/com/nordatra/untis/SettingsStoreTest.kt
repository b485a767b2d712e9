/*
 * Checks the DataStore-backed settings. It covers a fresh store's defaults, values written through
 * PreferenceValueSetter that survive a reopen and get clamped, and user settings kept per active
 * user. It also checks how the stored error-reporting flags steer Sentry's start and its
 * breadcrumb options. closeSentry runs after every test, so a Sentry started by one test's App
 * startup is not still enabled in the next.
 */
package com.nordatra.untis

import androidx.datastore.core.DataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.di.SentryInitializer
import app.settings.NotificationsVisibility
import com.nordatra.compose.protostore.data.AppSettingsSerializer
import com.nordatra.untis.activities.App
import com.nordatra.untis.data.repository.UserSettingsRepository
import io.sentry.Breadcrumb
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import sentry.SentryBreadcrumbsInitializer
import ui.settings.compose.PreferenceValueSetter
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    /**
     * Robolectric creates a new App for each test, so its stores start empty every time.
     */
    private val app: App = ApplicationProvider.getApplicationContext()

    @After
    fun closeSentry() = Sentry.close()

    /**
     * Sentry's messages are read back from Robolectric's captured log under the tag Sentry, text
     * only.
     */
    private fun logs() = ShadowLog.getLogsForTag("Sentry").map { it.msg }

    @Test
    fun freshStoreHoldsTheDefaults() = runBlocking {
        val global = app.globalSettingsRepository.settings.first()
        assertTrue(global.errorReportingEnable)
        assertTrue(global.errorReportingEnableBreadcrumbs)
        assertFalse(global.errorReportingSet)
        val user = app.userSettingsRepository.getSettings()
        assertEquals(1.0f, user.timetableZoomLevel)
        assertEquals(-1, user.marker)
        assertEquals(0x40808080, user.backgroundPast)
        assertEquals(2, user.timetableItemPadding)
        assertTrue(user.timetableSubstitutionsIrregular)
        assertEquals(NotificationsVisibility.NOTIFICATIONS_VISIBILITY_LONG, user.notificationsVisibilitySubjects)
        // The personal timetable field starts unset, so its has-check is false rather than
        // returning an empty element.
        assertFalse(user.hasTimetablePersonalTimetable())
    }

    @Test
    fun userSettingWrittenThroughSetterSurvivesReopening() = runBlocking {
        val file = File(app.filesDir, "datastore/reopen.pb")
        // Each store gets its own scope, so the first can be ended before the second opens the
        // same file; DataStore allows only one active instance per file.
        val first = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val repository = UserSettingsRepository(DataStoreFactory.create(AppSettingsSerializer, scope = first) { file })
        // kind 22 stores the zoom percentage as a factor, limited to 75..200
        repository.updateSettings { PreferenceValueSetter(22).invoke(this, 125) }
        // Kind 24 takes a boolean and is read back below as timetableHideTimeStamps.
        repository.updateSettings { PreferenceValueSetter(24).invoke(this, true) }
        // the file is free for another store once the first one's scope has ended
        first.coroutineContext.job.cancelAndJoin()

        // The second store only sees what the first one wrote to disk, so the asserts below prove
        // persistence rather than shared memory.
        val second = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val reopened = UserSettingsRepository(DataStoreFactory.create(AppSettingsSerializer, scope = second) { file })
        // 125 percent is stored as the factor 1.25.
        assertEquals(1.25f, reopened.getSettings().timetableZoomLevel)
        assertTrue(reopened.getSettings().timetableHideTimeStamps)
        // 500 percent is above the 200 limit and is clamped: 500 becomes 200, which is the factor
        // 2.0.
        reopened.updateSettings { PreferenceValueSetter(22).invoke(this, 500) }
        assertEquals(2.0f, reopened.getSettings().timetableZoomLevel)
        second.cancel()
    }

    @Test
    fun settingsBelongToTheActiveUser() = runBlocking {
        // Kind 28 is read back as timetableItemPadding; the value 7 only reappears once user 0 is
        // active again, so it was stored under that user.
        app.userSettingsRepository.updateSettings { PreferenceValueSetter(28).invoke(this, 7) }
        app.settingsStore.updateData { it.toBuilder().setActiveUser(42).build() }
        // User 42 has no stored settings, so the padding falls back to the default 2 that
        // freshStoreHoldsTheDefaults also asserts.
        assertEquals(2, app.userSettingsRepository.getSettings().timetableItemPadding)
        app.settingsStore.updateData { it.toBuilder().setActiveUser(0).build() }
        assertEquals(7, app.userSettingsRepository.getSettings().timetableItemPadding)
    }

    @Test
    fun errorReportingOnByDefaultStartsSentryWithBreadcrumbs() = runBlocking {
        // Joining the App's startup job makes sure the initialization that logs the message below
        // has finished before Sentry is inspected.
        app.startup.join()
        assertTrue(Sentry.isEnabled())
        assertTrue("Sentry is enabled with [breadcrumbs=true]" in logs())
        val options = SentryAndroidOptions()
        // The breadcrumb initializer is applied to fresh options directly, because the running
        // Sentry's options are not read back here.
        SentryBreadcrumbsInitializer(true).configure(options)
        assertEquals(1.0, options.tracesSampleRate)
        val crumb = Breadcrumb("tap")
        // With breadcrumbs on, the before-breadcrumb callback returns the same instance, so the
        // breadcrumb is kept.
        assertSame(crumb, options.beforeBreadcrumb!!.execute(crumb, Hint()))
    }

    @Test
    fun breadcrumbsOffDropsThemAndTracing() {
        val options = SentryAndroidOptions()
        SentryBreadcrumbsInitializer(false).configure(options)
        assertNull(options.tracesSampleRate)
        assertFalse(options.isEnableUserInteractionTracing)
        // Returning null from beforeBreadcrumb drops the breadcrumb.
        assertNull(options.beforeBreadcrumb!!.execute(Breadcrumb("tap"), Hint()))
    }

    @Test
    fun errorReportingStoredOffKeepsSentryOff() = runBlocking {
        app.startup.join()
        // Sentry is closed first, so the enabled check below reflects only the second
        // initialization.
        Sentry.close()
        app.globalSettingsRepository.updateSettings { PreferenceValueSetter(3).invoke(this, false) }
        // Clearing the log leaves only the rerun initializer's messages for the assertion.
        ShadowLog.clear()
        // invoke is a member extension on CoroutineScope, reached through with, so the initializer
        // runs directly on an IO scope instead of through App startup.
        with(SentryInitializer) { CoroutineScope(Dispatchers.IO).invoke(app) }
        assertTrue("Sentry is disabled" in logs())
        assertFalse(Sentry.isEnabled())
    }
}
