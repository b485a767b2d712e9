package app.calendar

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the captured value once when the block is launched.
 */
class AnimateFloatLambda(
    private val send: suspend (Float) -> Unit,
    private val value: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        send(value)
    }
}
