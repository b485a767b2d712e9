/*
 * Drives the Styling pages of a real MainActivity and checks both the stored UserSettings and what
 * the screen then shows. It covers a hex colour typed into the picker, a rejected hex, the confirm
 * step of resetting colours, and the dark theme options measured from rendered pixels. Native
 * graphics mode is needed because backgroundLuminance reads colours from a bitmap drawn from the
 * window. Settings writes finish asynchronously, so checks on the store poll through waitStored
 * instead of reading once.
 */
package com.nordatra.untis

import android.graphics.Bitmap
import android.graphics.Canvas
import app.settings.DarkTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextReplacement
import com.nordatra.untis.activities.App
import com.nordatra.untis.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import settings.UserSettings

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StylingSettingsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter because the activity only exists once the rule has launched it.
     */
    private val app get() = compose.activity.application as App

    private fun stored(): UserSettings = runBlocking { app.userSettingsRepository.getSettings() }

    /**
     * Polls the stored settings for up to 5 s until check holds; waitUntil fails the test on
     * timeout.
     */
    private fun waitStored(check: (UserSettings) -> Boolean) = compose.waitUntil(5_000) { check(stored()) }

    private fun tap(text: String) = compose.tap(text)

    private fun pickRegularBackground(hex: String) {
        tap("Regular lessons")
        // The hex field is found as the one node that accepts text input, so the dialog must show
        // only one such field.
        compose.onNode(hasSetTextAction()).performTextReplacement(hex)
        tap("OK")
    }

    @Test
    fun colourPickedByHexIsStoredAndShown() {
        compose.openSettings()
        tap("Styling")
        tap("Lesson backgrounds")
        pickRegularBackground("#ff112233")
        waitStored { it.hasBackgroundRegular() }
        // As a Long, 0xff112233 is above Int range; toInt wraps it to the signed ARGB int the
        // store keeps.
        assertEquals(0xff112233.toInt(), stored().backgroundRegular)
        // The swatch exposes its colour as a content description in the same #aarrggbb form that
        // was typed.
        compose.waitForNode("#ff112233", description = true)
    }

    @Test
    fun invalidHexLeavesTheStoredColour() {
        runBlocking { app.userSettingsRepository.updateSettings { setBackgroundRegular(0xff445566.toInt()) } }
        compose.openSettings()
        tap("Styling")
        tap("Lesson backgrounds")
        // zz is not hex, and the assertion below expects the earlier colour to remain.
        pickRegularBackground("#ff44zz")
        // No store change is expected, so the test waits for idle instead of polling for a change.
        compose.waitForIdle()
        assertEquals(0xff445566.toInt(), stored().backgroundRegular)
        compose.waitForNode("#ff445566", description = true)
    }

    @Test
    fun resetAsksThenRestoresTheDefaults() {
        runBlocking {
            app.userSettingsRepository.updateSettings { setBackgroundRegular(1).setBackgroundPast(2).setMarker(3).setBackgroundCancelledPast(4) }
        }
        compose.openSettings()
        tap("Styling")
        tap("Lesson backgrounds")
        tap("Reset colours")
        // Cancelling leaves every colour in place, which the has-check below confirms for the
        // regular background.
        tap("Cancel")
        compose.waitForIdle()
        assertTrue(stored().hasBackgroundRegular())
        tap("Reset colours")
        tap("OK")
        waitStored { !it.hasBackgroundRegular() }
        val defaults = UserSettings.getDefaultInstance()
        // Cleared fields read back as the default instance's values, and backgroundCancelledPast
        // as 0.
        assertEquals(listOf(defaults.backgroundPast, defaults.marker, 0), stored().let { listOf(it.backgroundPast, it.marker, it.backgroundCancelledPast) })
    }

    private fun backgroundLuminance(): Float {
        val decor = compose.activity.window.decorView
        // The bitmap is drawn at full window size; the pixel sampled below is centred horizontally
        // and 5 px above the bottom edge.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Compose's luminance ranges from 0 for black to 1 for white.
        return Color(bitmap.getPixel(decor.width / 2, decor.height - 5)).luminance()
    }

    private fun waitForBackground(check: (Float) -> Boolean) = compose.waitUntil(5_000) { check(backgroundLuminance()) }

    @Test
    fun alwaysDarkChangesTheBackground() {
        compose.waitForIdle()
        // The default theme starts light, with luminance above 0.5.
        assertTrue(backgroundLuminance() > 0.5f)
        compose.openSettings()
        tap("Styling")
        tap("Theme")
        tap("Dark theme")
        tap("Always dark")
        waitStored { it.darkTheme == DarkTheme.DARK }
        // Dark but not pure black: luminance strictly between 0 and 0.2.
        waitForBackground { it < 0.2f && it > 0f }
        tap("Pure black")
        waitStored { it.darkThemeOled }
        // Pure black gives exactly 0 luminance at the sampled pixel.
        waitForBackground { it == 0f }
    }
}
