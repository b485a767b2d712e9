package app.gestures

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/** Scrolls by that many pixels, at once. */
suspend fun ScrollState.scrollByPixels(pixels: Int) = scrollBy(pixels.toFloat())
