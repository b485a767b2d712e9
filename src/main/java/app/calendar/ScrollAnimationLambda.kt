/*
 * Scrolls so that the scroll position lands on the rounded difference of two offsets.
 */
package app.calendar

import androidx.compose.foundation.ScrollState
import app.gestures.scrollByPixels
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class ScrollAnimationLambda(
    private val scrollState: ScrollState,
    private val to: Float,
    private val from: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For example, to 300.6 and from 100.2 give 301 minus 100, a target of 201; the scroll
        // step is 201 minus the current value.
        val target = to.roundToInt() - from.roundToInt()
        scrollState.scrollByPixels(target - scrollState.value)
    }
}
