/*
 * Suspending lambda that asks the node to bring the area from the parent rectangle provider into
 * view.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import app.relocation.bringIntoView
import kotlinx.coroutines.CoroutineScope

class ChildBringIntoViewLambda(
    private val node: ResponderNode,
    private val parentRect: () -> Rect?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        node.bringIntoView(parentRect)
    }
}
