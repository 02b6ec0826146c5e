/*
 * Encodes an Eta as a five-field structure and decodes it by element index. While decoding, it
 * records in a bitmask which fields arrived and hands that mask to Eta's constructor together with
 * the values. EtaCompanion returns this same serializer object. ViewTreeHelper passes a seen mask,
 * an expected mask and the descriptor on to SerializationErrors.missingFields.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.SerializationException

/** What Eta implements (no file names more of it). */
interface EtaContract

/** Eta's companion: its serializer. */
class EtaCompanion {
    fun serializer(): KSerializer<Eta> = EtaSerializer
}

/** The names no file holds for Eta's missing-field failure. */
object ViewTreeHelper {
    @JvmStatic
    fun missingFields(seen: Int, golden: Int, descriptor: SerialDescriptor) =
        SerializationErrors.missingFields(seen, golden, descriptor)
}

/**
 * Eta's serializer (no file holds it): request_id, arrive_at, remaining_seconds, remaining_metres,
 * polyline, all required, into Eta's seen-mask constructor.
 */
object EtaSerializer : KSerializer<Eta> {
    /**
     * The order of the elements fixes the indices used below: request_id 0, arrive_at 1,
     * remaining_seconds 2, remaining_metres 3, polyline 4.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Eta") {
        element<String>("request_id")
        element<Long>("arrive_at")
        element<Int>("remaining_seconds")
        element<Int>("remaining_metres")
        element<String>("polyline")
    }

    /**
     * Every field is written under its descriptor index, so this order must stay in step with the
     * descriptor above.
     */
    override fun serialize(encoder: Encoder, value: Eta) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.requestId)
        encodeLongElement(descriptor, 1, value.arriveAt)
        encodeIntElement(descriptor, 2, value.remainingSeconds)
        encodeIntElement(descriptor, 3, value.remainingMetres)
        encodeStringElement(descriptor, 4, value.polyline)
    }

    override fun deserialize(decoder: Decoder): Eta = decoder.decodeStructure(descriptor) {
        // Bit i of seen is set once element i has been read; reading all five gives 0b11111 = 31.
        var seen = 0
        var requestId: String? = null
        var arriveAt = 0L
        var seconds = 0
        var metres = 0
        var polyline: String? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                // DECODE_DONE is -1, so it has to break out before the shift below could use it.
                CompositeDecoder.DECODE_DONE -> break
                0 -> requestId = decodeStringElement(descriptor, 0)
                1 -> arriveAt = decodeLongElement(descriptor, 1)
                2 -> seconds = decodeIntElement(descriptor, 2)
                3 -> metres = decodeIntElement(descriptor, 3)
                4 -> polyline = decodeStringElement(descriptor, 4)
                else -> throw SerializationException("Unexpected index $index")
            }
            // Reached only for indices 0 to 4. A field sent twice sets the same bit again, and its
            // later value wins.
            seen = seen or (1 shl index)
        }
        // Absent strings stay null and absent numbers stay 0; the constructor receives seen
        // alongside them.
        Eta(seen, requestId, arriveAt, seconds, metres, polyline)
    }
}
