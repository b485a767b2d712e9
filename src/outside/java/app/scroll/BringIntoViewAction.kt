/*
 * Handles a bring-into-view request for a node. It computes the node's local rectangle and, if
 * that rectangle is not fully visible in the responder's viewport, suspends the caller while the
 * request waits in the responder's queue. The new request is placed relative to older ones by
 * bounds containment. Older requests that conflict with it are cancelled. The responder's
 * animation is started if it is idle.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.gestures.BringIntoViewRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class BringIntoViewAction(
    private val node: ResponderNode,
    private val coordinates: LayoutCoordinates,
    private val boundsProvider: () -> Rect?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val responder = node.responder
        // This is a provider rather than a fixed rect, so it is called again below and is stored
        // in the request instead of a snapshot.
        val localRect = LocalRectProvider(node, coordinates, boundsProvider)
        val rect = localRect()
        // Requests without bounds or already fully visible need no scrolling
        if (rect != null && !responder.isMaxVisible(rect, responder.viewportSize)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = BringIntoViewRequest(localRect, continuation)
                val queue = responder.requestQueue
                val requestBounds = localRect()
                // If the bounds have vanished by the time of suspension, the caller resumes at
                // once and nothing is queued.
                if (requestBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // A cancelled caller removes its own request, so the queue keeps no dead
                    // entries.
                    continuation.invokeOnCancellation { queue.requests.remove(request) }
                    val requests = queue.requests
                    run enqueue@{
                        // The loop walks from the newest request at the end to the oldest at index
                        // 0, skipping requests that currently have no bounds.
                        for (index in (0 until requests.size).reversed()) {
                            val otherBounds = requests[index].currentBounds() ?: continue
                            val intersection = requestBounds.intersect(otherBounds)
                            if (intersection == requestBounds) {
                                // Contained in an older request: queue right after it
                                requests.add(index + 1, request)
                                return@enqueue
                            }
                            // The older request's bounds reach outside the new rect, so that
                            // request and the ones queued after it are cancelled, newest first.
                            if (intersection != otherBounds) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                for (j in requests.size - 1 downTo index) {
                                    requests[j].continuation.cancel(cause)
                                }
                            }
                        }
                        // This is reached only when no older request contains the new one, so the
                        // new request goes to the front.
                        requests.add(0, request)
                    }
                    // The animation is launched only when none is already running.
                    if (!responder.isAnimationRunning) {
                        responder.launchAnimation()
                    }
                }
            }
        }
    }
}
