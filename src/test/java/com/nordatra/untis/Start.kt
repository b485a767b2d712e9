package com.nordatra.untis

import android.util.Log
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.nordatra.untis.activities.App
import com.nordatra.untis.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

/** The start: boots App and the launcher activity, prints what the screen shows and saves a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val app = compose.activity.application as App
        runBlocking { app.startup.join() }
        compose.waitForIdle()
        // -Dstart.tap=A,B taps the texts A then B, as a user would
        System.getProperty("start.tap")?.split(',')?.filter { it.isNotBlank() }?.forEach {
            compose.tap(it.trim())
            compose.waitForIdle()
        }
        ShadowLog.getLogs().filter { it.type >= Log.INFO }.forEach { println("Log ${it.tag}: ${it.msg}") }
        println("Screen: " + compose.texts())
        val png = File("target/start.png")
        compose.activity.screenshot(png)
        println("Screenshot: " + png.absolutePath)
    }
}
