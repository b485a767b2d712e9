/*
 * A runnable entry test driven by system properties. It adds profiles from school files, launches
 * an activity and walks it with swipes and taps. It then prints the captured logs and the screen's
 * texts, and saves a screenshot. settle runs after every step, so the next action or the final
 * dump sees the screen after its background loads. Servers are created before launch and closed
 * only after the scenario ends, so the app can reach them throughout.
 */
package com.nordatra.untis

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.nordatra.untis.activities.App
import com.nordatra.untis.activities.AutoMuteConfigurationActivity
import com.nordatra.untis.activities.MainActivity
import com.nordatra.untis.ui.pages.settings.automute.EXTRA_USER_ID
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import stubs.SchoolServer
import java.io.File

/**
 * The start: boots App and the launcher activity, prints what the screen shows and saves a PNG.
 * -Dstart.swipe=N pages N weeks ahead, then -Dstart.tap=A,B taps texts (or content descriptions) in turn.
 * -Dstart.school=FILE[,FILE] starts the stand-in school server on each data file and adds a profile for
 * it first, the last one active (the stand-in for the login screen). -Dstart.automute=ID opens the auto-mute settings of
 * profile ID instead, by the intent the system sends.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // each data file gets its own stand-in server and profile; the last one is active
        val schools = System.getProperty("start.school")?.split(',').orEmpty().map { File(it.trim()) }
        // runBlocking inside map adds the profiles one by one in property order, which is why the
        // last file's profile ends up active.
        val servers = schools.map { school -> SchoolServer(school).also { runBlocking { println("Profile: " + app.addSchoolProfile(school, it)) } } }
        // toLong throws NumberFormatException on a non-numeric ID, failing the test before
        // anything launches.
        val intent = System.getProperty("start.automute")?.let {
            Intent(app, AutoMuteConfigurationActivity::class.java).putExtra(EXTRA_USER_ID, it.toLong())
        } ?: Intent(app, MainActivity::class.java)
        // use closes the scenario, which destroys the activity, before the servers are closed
        // below.
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            runBlocking { app.startup.join() }
            // Settling after startup lets the first week's data arrive before any swipe; an unset
            // start.swipe means no swipes, and a non-numeric one throws NumberFormatException.
            compose.settle()
            // -Dstart.swipe=N swipes the week view N weeks ahead
            repeat(System.getProperty("start.swipe")?.toInt() ?: 0) {
                compose.swipeToNextWeek()
                compose.settle()
            }
            // -Dstart.tap=A,B then taps the texts A then B, as a user would
            System.getProperty("start.tap")?.split(',')?.filter { it.isNotBlank() }?.forEach {
                // Blank entries, such as one left by a trailing comma, are dropped, and each text
                // is trimmed before tapping.
                compose.tap(it.trim())
                compose.settle()
            }
            // Only INFO and higher entries from Robolectric's captured log are printed, leaving
            // out verbose and debug lines.
            ShadowLog.getLogs().filter { it.type >= Log.INFO }.forEach { println("Log ${it.tag}: ${it.msg}") }
            println("Screen: " + compose.texts())
            // The path is relative to the working directory of the test JVM.
            val png = File("target/start.png")
            scenario.onActivity { it.screenshot(png) }
            println("Screenshot: " + png.absolutePath)
        }
        servers.forEach { it.close() }
    }
}
