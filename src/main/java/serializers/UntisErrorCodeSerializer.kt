/*
 * Encodes the error code enum as its plain integer and maps integers back to entries.
 */
package serializers

import com.nordatra.untis.api.model.response.UntisErrorCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An error code as its number. */
object UntisErrorCodeSerializer : KSerializer<UntisErrorCode> {
    override val descriptor = PrimitiveSerialDescriptor("UntisErrorCode", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: UntisErrorCode) = encoder.encodeInt(value.code)

    /**
     * A number that no entry carries decodes to UNKNOWN instead of failing; the scan is linear,
     * and when two entries share a code the first one wins.
     */
    override fun deserialize(decoder: Decoder): UntisErrorCode =
        decoder.decodeInt().let { code -> UntisErrorCode.entries.firstOrNull { it.code == code } ?: UntisErrorCode.UNKNOWN }
}
