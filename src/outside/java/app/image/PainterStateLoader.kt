/*
 * Copies the painter's request, fills in size, scale and precision where the request left them
 * open, runs it and wraps the outcome as a painter State.
 */
package app.image

import coil.compose.AsyncImagePainter
import coil.compose.AsyncImagePainter.State
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun painterStateLoader(painter: AsyncImagePainter, request: ImageRequest): State {
    val imageLoader = painter.imageLoader
    var builder = request.newBuilder()
    builder.target(StateListener(painter))
    val contentScale = painter.contentScale
    val defaults = request.defined
    // Size from the painter only when the request didn't define its own
    if (defaults.sizeResolver == null) {
        builder.size(StateListener(painter))
    }
    if (defaults.scale == null) {
        builder.scale(
            when (contentScale) {
                // These two listed values give FIT, and every other contentScale gives FILL.
                H0.n_2.b, H0.n_2.d -> Scale.FIT
                else -> Scale.FILL
            }
        )
    }
    // Any precision other than an explicit EXACT, including an unset one, becomes INEXACT.
    if (defaults.precision != Precision.EXACT) {
        builder.precision(Precision.INEXACT)
    }
    val newRequest = builder.build()
    // Main.immediate skips the redispatch when the caller is already on the main thread.
    val result = withContext(Dispatchers.Main.immediate) { imageLoader.execute(newRequest) }
    return when (result) {
        is SuccessResult -> State.Success(painter.toPainter(result.drawable), result)
        is ErrorResult -> State.Error(result.drawable?.let(painter::toPainter), result)
    }
}
