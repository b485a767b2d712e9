/*
 * Compose test helpers that read and drive the screen through semantics. texts() flattens the text
 * of every root, and settle() compares that list between polls. tap, openSettings and
 * swipeToNextWeek act on nodes as a user would. waitForNode pumps the Robolectric main looper
 * itself, so tests waiting on view-model results rely on it rather than on a plain waitUntil.
 * screenshot draws the activity's decor view directly, outside the Compose rule.
 */
package com.nordatra.untis

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The texts the screen shows, in semantics order, dialogs after the window. */
fun ComposeTestRule.texts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        // Text is a list with one annotated string per entry, and each is added in order; text
        // fields hold their content in EditableText instead and would be missed without the next
        // line.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach(::walk)
    }
    // Every root is walked, not just the first, so dialogs living in their own window are
    // included; the unmerged tree keeps each child's text separate rather than joined.
    onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
    return out
}

/** Waits (up to 20 s) until the screen's texts stay the same for two seconds: background loads have come back. */
fun ComposeTestRule.settle() {
    var last: List<String>? = null
    var same = 0
    repeat(40) {
        waitForIdle()
        val now = texts()
        // same counts consecutive unchanged polls and resets to 0 on any change: four in a row 500
        // ms apart make the two seconds, and 40 rounds make the 20 s limit, after which the
        // function returns without failing.
        same = if (now == last) same + 1 else 0
        if (same == 4) return
        last = now
        Thread.sleep(500)
    }
}

/**
 * Waits (up to 20 s: a first school-server call is slow) until a node with the text (or, with
 * description = true, that content description) shows. View models resume on the main looper,
 * which the test runs by hand while it waits. State written off the main thread is announced
 * here too: Compose's announcer is static, and a test that ended with its post pending on the
 * reset main looper leaves it silent for the tests after it in the same JVM.
 */
fun ComposeTestRule.waitForNode(text: String, description: Boolean = false) = waitUntil(20_000) {
    shadowOf(Looper.getMainLooper()).idle()
    Snapshot.sendApplyNotifications()
    onAllNodes(if (description) hasContentDescription(text) else hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}

/** Swipes the week view one week ahead, as a user would. */
fun ComposeTestRule.swipeToNextWeek() = onRoot().performTouchInput { swipeLeft(right * 0.75f, right * 0.25f) }

/** Taps the text (or content description), scrolled into view where it lies in a scrolling list. */
fun ComposeTestRule.tap(text: String) {
    // onNode expects exactly one match, so a text that appears twice fails the tap.
    val node = onNode(hasText(text) or hasContentDescription(text))
    // performScrollTo throws when the node has no scrollable ancestor; that failure is ignored, so
    // the click still happens on nodes outside lists.
    runCatching { node.performScrollTo() }
    node.performClick()
}

/** Opens the settings list from the launcher: through the timetable's drawer, or without a profile its button. */
fun ComposeTestRule.openSettings() {
    // Either node shows that the launcher has composed: Menu when a profile is active, the plain
    // Settings button when there is none.
    waitUntil(10_000) { onAllNodes(hasContentDescription("Menu") or hasText("Settings")).fetchSemanticsNodes().isNotEmpty() }
    if (onAllNodes(hasContentDescription("Menu")).fetchSemanticsNodes().isNotEmpty()) tap("Menu")
    tap("Settings")
    waitForIdle()
}

/** Draws the window into a PNG. */
fun Activity.screenshot(file: File) {
    val decor = window.decorView
    // A view that has not been laid out has width or height 0, which createBitmap rejects, so both
    // sizes are raised to at least 1 pixel.
    val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(bitmap))
    file.parentFile?.mkdirs()
    // PNG is lossless, so the quality argument has no effect; use closes the stream even if
    // compress throws.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
