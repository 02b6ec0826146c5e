/*
 * Hand-written serializer for SessionTask as an object with one string field, "key". Encoding
 * writes the key at index 0. Decoding reads element indices until DECODE_DONE, recording in a bit
 * mask which fields it saw, then hands that mask and the key to SessionTask.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A Clerk session task's JSON: `{"key": ...}`. */
object SessionTaskSerializer : KSerializer<SessionTask> {
    override val descriptor = buildClassSerialDescriptor("unnamed.SessionTask") { element<String>("key") }

    override fun serialize(encoder: Encoder, value: SessionTask) =
        encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.key) }

    override fun deserialize(decoder: Decoder): SessionTask = decoder.decodeStructure(descriptor) {
        // Bit 0 marks key as read; input without a key leaves seen 0 and key null, and SessionTask
        // receives them as they are.
        var seen = 0
        var key: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { key = decodeStringElement(descriptor, 0); seen = seen or 1 }
                else -> throw kotlinx.serialization.SerializationException("unknown index $index")
            }
        }
        SessionTask(seen, key)
    }
}
