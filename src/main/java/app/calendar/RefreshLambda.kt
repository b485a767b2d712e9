/*
 * Runs one pull-to-refresh reload. It calls the reload callback for its page, then animates the
 * pull indicator away, then clears the refreshing flag that the caller set before launching it.
 */
package app.calendar

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    private val onPage: suspend (Int) -> Unit,
    private val page: Int,
    private val animator: PullToRefreshState,
    private val flag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each step is awaited, so the flag is cleared only after the page callback and the offset
     * animation have both finished.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onPage(page)
        animator.animateToHidden()
        flag.value = false
    }
}
