/*
 * Suspending lambda that copies a pager's current page into a mutable Compose state.
 */
package app.calendar

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class CollectValuesLambda(
    private val pagerState: PagerState,
    private val state: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collect call does not return on its own, so this suspends until the calling scope is
        // cancelled.
        snapshotFlow { pagerState.currentPage }.collect { state.value = it }
    }
}
