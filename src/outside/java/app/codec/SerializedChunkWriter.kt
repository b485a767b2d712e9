/*
 * Collects flow values for ChunkedSerializer and writes each one to the channel, with the
 * separator before every value from the second on. It flushes after every value.
 */
package app.codec

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

class SerializedChunkWriter(
    val channel: ByteWriteChannel,
    val chunkSource: ChunkDelimiters,
    val cache: ChunkedSerializer,
    val serializer: KSerializer<Any?>,
    val charset: Charset
) : FlowCollector<Any?> {

    var index = 0
    override suspend fun emit(value: Any?) {
        // An index past Int.MAX_VALUE wraps to a negative number, and the next check rejects it
        // before anything is written.
        val idx = index++
        if (idx < 0) throw ArithmeticException("Index overflow has happened")
        if (idx > 0) {
            // This is not the first element, so we emit the separator first.
            val separator = chunkSource.separator
            channel.writeFully(separator, 0, separator.size)
        }

        val serialized = L6.a_2.f(cache.format.b(serializer, value), charset)
        channel.writeFully(serialized, 0, serialized.size)
        channel.flush()
    }
}
