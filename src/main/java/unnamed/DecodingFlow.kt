package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel as ContentSource
import java.nio.charset.Charset
import kotlin.sequences.Sequence as ElementStream
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DecodingFlowParts.DecodeStep
import unnamed.DecodingFlowParts.DecodedFlow
import unnamed.DecodingFlowParts.Reads.elementTypeOf
import unnamed.DecodingFlowParts.Reads.readerFor
import unnamed.DecodingFlowParts.SerializationExtension
import unnamed.SerializerLookup.serializerFor

/**
 * Collector that turns each upstream extension into a decoded element stream and emits it
 * downstream through [operation]. When the charset is not UTF-8 or [type] does not ask for an
 * [ElementStream], `null` is emitted instead.
 */
class DecodingFlow(
    val operation: FlowCollector<Any?>,
    val content: ContentSource,
    val charset: Charset,
    val type: TypeInfo,
    val converter: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws for any upstream value that is not a SerializationExtension, so only
        // such values may reach this collector.
        val extension = value as SerializationExtension
        // Both conditions must hold; otherwise downstream still gets one emission per value, as
        // null.
        val decoded = if (charset == Charsets.UTF_8 && type.type == ElementStream::class) {
            val elementType = elementTypeOf(type)
            val serializer = serializerFor(extension.format.module, elementType)
            DecodedFlow(
                DecodeStep(extension, converter, serializer, charset),
                readerFor(content, charset),
            )
        } else {
            null
        }
        // Emitted on both paths, so downstream sees as many emissions as upstream.
        operation.emit(decoded)
    }
}
