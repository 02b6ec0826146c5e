/*
 * Holds the pieces that a streaming JSON decode passes around. A SerializationExtension exposes
 * its format's serializers module, DecodeStep bundles the extension, converter, element serializer
 * and charset, and DecodedFlow pairs a step with the Reader the elements are read from. Reads
 * supplies two helpers: the element TypeInfo of a parameterised type, and a Reader over a Ktor
 * ByteReadChannel.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.Reader
import java.nio.charset.Charset
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

/**
 * DecodingFlow is a copy of Ktor's kotlinx-serialization JSON extension's `deserialize` (a `Sequence` of elements
 * decoded from the body), inlined into the converter's flow over its extensions. Its names in no file, nested here
 * (imported by name): the extension with its format (Ktor keeps the JSON format private), the format's serializers
 * module, the element type of a `Sequence` type (Ktor's private `argumentTypeInfo`), the decoded sequence and its
 * decode step (the lazy decoding itself is in no file: they only hold what they are given), and the body's reader.
 */
class DecodingFlowParts private constructor() {
    /** The JSON extension of an upstream converter, as the collector reads it. */
    interface SerializationExtension {
        val format: SerialFormat
    }

    /** The extension's format: its serializers module. */
    interface SerialFormat {
        val module: SerializersModule
    }

    /** The decoded elements: the step that decodes them and the reader they are read from. */
    class DecodedFlow(@JvmField val step: DecodeStep, @JvmField val reader: Reader)

    /** What decodes one element: the extension, the converter, the element serializer and the charset. */
    class DecodeStep(
        @JvmField val extension: SerializationExtension,
        @JvmField val converter: Any?,
        @JvmField val serializer: KSerializer<*>,
        @JvmField val charset: Charset,
    )

    object Reads {
        /** The type argument of a `Sequence<T>` type: T's type info. */
        fun elementTypeOf(type: TypeInfo): TypeInfo {
            // Takes the first type argument, so the type needs kotlinType set and a non-star
            // argument; a star projection has a null type and the !! throws. Sequence<Item> gives
            // Item.
            val argument = type.kotlinType!!.arguments[0].type!!
            // The cast needs a class as classifier, so an argument that is a type parameter fails
            // here.
            return TypeInfo(argument.classifier as KClass<*>, argument)
        }

        /** The body read as text in the charset. */
        fun readerFor(content: ByteReadChannel, charset: Charset): Reader = content.toInputStream().reader(charset)
    }
}
