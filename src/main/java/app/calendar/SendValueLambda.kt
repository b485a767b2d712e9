/*
 * Wraps one suspend call with a fixed Float so it can be passed wherever a coroutine block is
 * expected, such as launch.
 */
package app.calendar

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the captured value once when the block is launched.
 */
class SendValueLambda(
    private val send: suspend (Float) -> Unit,
    private val value: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        send(value)
    }
}
