/*
 * Streams a flow of values to a byte channel as one delimited sequence, and decodes such a
 * sequence back. serializeTo writes the charset's prefix, lets a SerializedChunkWriter write each
 * collected value with separators between them, then writes the suffix.
 */
package app.codec

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

class ChunkedSerializer(val format: Y8.d_2) {
    /**
     * Filled by serializeTo, so each charset's ChunkDelimiters is built once and then reused.
     */
    val bytesByCharset = mutableMapOf<Charset, ChunkDelimiters>()

    suspend fun serializeTo(
        settings: Flow<*>,
        serializer: KSerializer<Any?>,
        charset: Charset,
        channel: ByteWriteChannel,
    ) {
        val chunkSource = bytesByCharset.getOrPut(charset) { ChunkDelimiters(charset) }
        val prefix = chunkSource.prefix
        channel.writeFully(prefix, 0, prefix.size)
        settings.collect(SerializedChunkWriter(channel, chunkSource, this, serializer, charset))
        val suffix = chunkSource.suffix
        channel.writeFully(suffix, 0, suffix.size)
    }

    suspend fun deserialize(charset: Charset, typeInfo: J6.a_2, channel: ByteReadChannel): Any? = try {
        if (charset == w8.a_2.a && typeInfo.a == v8.i_2::class) {
            withContext(Dispatchers.IO) {
                decodeSequence(channel, typeInfo, format)
            }
        } else {
            // Other charsets and types are not handled here
            null
        }
    } catch (t: Throwable) {
        // Any failure while decoding, whether from the channel or from the format, is rethrown
        // wrapped with an "Illegal input" message.
        throw B6.g_2("Illegal input: ${t.message}", t)
    }
}
