/*
 * Writes each value collected from a flow to a byte channel as text, placing the source's
 * renderCode bytes between consecutive values and flushing after every value. emit uses the
 * running index so that only the first value is written without a separator. The encode helper
 * wraps the Serializer as a SerializationStrategy so that the presenter's string format can
 * produce the text, which is then turned into bytes with the given charset.
 */
package unnamed

import java.nio.charset.Charset
import io.ktor.utils.io.ByteWriteChannel as ByteSink
import kotlinx.coroutines.flow.FlowCollector as SpannableCharacter
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import unnamed.ChunkWriter as FlowWriter

class ChunkEncoder(
    val sink: ByteSink,
    val source: ChunkSource,
    val serializerHolder: ResponseParser,
    val serializer: Serializer,
    val charset: Charset,
) : SpannableCharacter<Any?> {
    var index = 0

    override suspend fun emit(value: Any?) {
        val currentIndex = index
        index += 1
        // The check uses the value from before the increment. Once index wraps past Int.MAX_VALUE
        // to a negative number, the next emit throws instead of treating that value as a first
        // element.
        if (currentIndex < 0) throw ArithmeticException("Index overflow has happened")
        // every element after the first is preceded by the separator bytes
        if (currentIndex > 0) {
            FlowWriter.write(sink, source.renderCode)
        }
        FlowWriter.write(
            sink,
            serializerHolder.presenter.encode(serializer, value).toBytes(charset),
        )
        // Flushing per element pushes each value out of the channel's buffer as soon as it is
        // written.
        sink.flush()
    }
}

/** The text of [value] in this format, through the tree's [Serializer]. */
private fun StringFormat.encode(serializer: Serializer, value: Any?): String =
    encodeToString(
        object : SerializationStrategy<Any?> {
            // These two members forward to the Serializer, so any Serializer can be passed to
            // encodeToString.
            override val descriptor: SerialDescriptor get() = serializer.descriptor
            override fun serialize(encoder: Encoder, value: Any?) = serializer.serialize(encoder, value)
        },
        value,
    )

private fun String.toBytes(charset: Charset): ByteArray = toByteArray(charset)
