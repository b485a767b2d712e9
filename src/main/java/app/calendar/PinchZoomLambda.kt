/*
 * Detects a two-finger pinch within one pointer gesture and reports it as step-by-step scale
 * factors. For each event, the ratio of the current to the previous centroid spread is multiplied
 * into a running zoom until the spread times the zoom's distance from 1 passes the touch slop.
 * From then on every ratio other than 1 goes to onZoom with the previous centroid, and moved
 * changes are consumed. The week view runs invoke inside awaitEachGesture, once per gesture.
 */
package app.calendar

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import kotlin.math.abs

/**
 * Holds only the callback. Each call of invoke keeps its own zoom and slop state, so one instance
 * can serve successive gestures.
 */
class PinchZoomLambda(
    val onZoom: (Offset, Float) -> Unit
) {
    /**
     * Handles one gesture, from the first down until every pointer is up or another handler
     * consumes a change.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        var zoom = 1f
        var pastTouchSlop = false
        val touchSlop = viewConfiguration.touchSlop
        // requireUnconsumed = false lets the gesture begin even when another handler has already
        // consumed the first down.
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            // A consumed change means another handler took the gesture, and the loop stops after
            // this event.
            val canceled = event.changes.fastAny { it.isConsumed }
            if (!canceled) {
                val currentSize = event.calculateCentroidSize(useCurrent = true)
                val previousSize = event.calculateCentroidSize(useCurrent = false)
                // With one pointer the centroid size is 0, so the zoom change stays at 1.
                val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                // Zooming starts only once the accumulated pinch exceeds the touch slop
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // For example, with an 8 px slop and a 100 px spread, zoom must pass 0.92 or
                    // 1.08 before zooming starts.
                    if (abs(1 - zoom) * centroidSize > touchSlop) pastTouchSlop = true
                }
                if (pastTouchSlop) {
                    // The previous-position centroid matches the previous spread that zoomChange
                    // was measured against.
                    val centroid = event.calculateCentroid(useCurrent = false)
                    if (zoomChange != 1f) {
                        // Reports the zoom step as a relative factor around the previous centroid.
                        onZoom(centroid, zoomChange)
                    }
                    // Only moved changes are consumed, and only after the slop is passed, so
                    // earlier small movements stay available to other handlers.
                    event.changes.fastForEach {
                        if (it.positionChange() != Offset.Zero) it.consume()
                    }
                }
            }
        } while (!canceled && event.changes.fastAny { it.pressed })
    }
}
