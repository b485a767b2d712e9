/*
 * Watches the painter's request and starts a load each time it changes, and mapLatest cancels a
 * load that is still running for an older request.
 */
package app.image

import androidx.compose.runtime.snapshotFlow
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapLatest

suspend fun CoroutineScope.painterCollector(painter: AsyncImagePainter) {
    snapshotFlow { painter.request }
        .mapLatest { request -> painterStateLoader(painter, request) }
        .collect(StateSink(painter))
}
