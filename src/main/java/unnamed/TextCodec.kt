/*
 * Converts HTTP bodies to and from values with a kotlinx Json format. Extension converters are
 * tried first in both directions, and the format's own serializer for the requested type handles
 * anything none of them produce. Decoding reads the whole body into memory before any converter
 * runs.
 */
package unnamed

import io.ktor.http.ContentType as ContentTypeValue
import io.ktor.http.content.OutgoingContent as OutgoingBody
import io.ktor.http.content.TextContent as TextBody
import io.ktor.openapi.KotlinxSerializerJsonSchemaInference as SerializerModuleCheck
import io.ktor.serialization.JsonConvertException as IllegalInputException
import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import io.ktor.utils.io.ByteReadChannel as PacketChannel
import io.ktor.utils.io.ByteReadChannel as ReadChannel
import java.nio.charset.Charset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException as MissingSerializerException
import kotlinx.serialization.json.Json as TextSerialFormat

class TextCodec(@JvmField val format: TextSerialFormat) {
    /**
     * Holds one ExtensionConverter per entry in ConverterProviders.all, each built from the same
     * format; decode and encode walk them in list order.
     */
    @JvmField val converters: ArrayList<ExtensionConverter>

    init {
        val list = ArrayList<ExtensionConverter>()
        for (provider in ConverterProviders.all) {
            list.add(ExtensionConverter(format))
        }
        converters = list
        SerializerModuleCheck(format.module)
    }

    suspend fun decode(charset: Charset, typeInfo: TypeDescriptor, content: ReadChannel): Any? {
        val packet = ChannelReads.readRemaining(content)
        // Extension converters get the first chance; the format itself is the fallback.
        for (converter in converters) {
            val result = converter.deserialize(charset, typeInfo, PacketChannel(packet))
            if (result != null) {
                return result
            }
        }
        val serializer = SerializerLookup.serializerFor(format.module, typeInfo)
        try {
            // Only decoding failures are wrapped as JsonConvertException with an Illegal input
            // prefix; a failing serializer lookup on the line above propagates unwrapped.
            return format.decodeText(serializer, CoreFunctions.readText(packet, charset, 2))
        } catch (e: Throwable) {
            throw IllegalInputException("Illegal input: " + e.message, e)
        }
    }

    suspend fun encode(contentType: ContentTypeValue, charset: Charset, typeInfo: TypeDescriptor, value: Any?): Any? {
        // The first non-null OutgoingContent that a converter produces wins and is returned as it
        // is.
        val fromExtensions = FlowOps.firstMatching(
            SerializingFlow(IterableFlow(converters, 2.toByte()), contentType, charset, typeInfo, value),
            PredicateTask(2, null, 4.toByte())
        ) as OutgoingBody?
        if (fromExtensions != null) {
            return fromExtensions
        }
        val serializer = try {
            SerializerLookup.serializerFor(format.module, typeInfo)
        } catch (e: MissingSerializerException) {
            // When no serializer is found from the type information, one is guessed from the
            // runtime value.
            SerializerLookup.guessSerializer(value, format.module)
        }
        val text = format.encodeText(serializer, value)
        // The text is sent with a content type that carries the given charset.
        return TextBody(text, ContentTypes.withCharset(contentType, charset))
    }
}

// Json's own names for what the converter calls its module, decoding and encoding.
private val TextSerialFormat.module get() = serializersModule
private fun TextSerialFormat.decodeText(serializer: KSerializer<*>, text: String): Any? = decodeFromString(serializer, text)
@Suppress("UNCHECKED_CAST")
private fun TextSerialFormat.encodeText(serializer: KSerializer<*>, value: Any?): String =
    encodeToString(serializer as KSerializer<Any?>, value)
