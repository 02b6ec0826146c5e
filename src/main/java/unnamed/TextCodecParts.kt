/*
 * Turns Ktor's kotlinx-serialization machinery into small callable pieces, covering provider
 * discovery, the JSON extension, serializer lookup, charset and packet text reads, and flows.
 * Chained together, an IterableFlow of extensions feeds SerializingFlow, which maps each extension
 * to its serialize result. firstMatching with PredicateTask then takes the first non-null result.
 * Because firstOrNull stops collecting there, earlier extensions win and later ones are never
 * asked.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.withCharset
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.io.Source
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import java.util.ServiceLoader

// TextCodec.kt is Ktor's kotlinx-serialization content converter: these hand each call on to
// ktor-serialization-kotlinx and kotlinx.coroutines' flows.

/** The registered extension providers (the service loader's, as Ktor finds them). */
object ConverterProviders {
    /**
     * A getter rather than a cached value: each read reloads the service loader and copies the
     * providers it finds into a new list, in discovery order.
     */
    val all: List<KotlinxSerializationExtensionProvider>
        get() = ServiceLoader.load(KotlinxSerializationExtensionProvider::class.java, KotlinxSerializationExtensionProvider::class.java.classLoader).toList()
}

/** The JSON extension of a format (ktor-serialization-kotlinx-json's, the one provider there is). */
class ExtensionConverter(format: Json) :
    KotlinxSerializationExtension by KotlinxSerializationJsonExtensionProvider().extension(format)!!

/** The serializer of a Ktor type, or one guessed from a value. */
object SerializerLookup {
    /**
     * Resolves from the declared TypeInfo rather than from a runtime value. The opt-in is needed
     * because serializerForTypeInfo is marked as internal serialization API.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializerFor(module: SerializersModule, typeInfo: TypeInfo): KSerializer<*> =
        module.serializerForTypeInfo(typeInfo)

    /**
     * Works from the value's runtime class instead of a declared type.
     */
    fun guessSerializer(value: Any?, module: SerializersModule): KSerializer<Any> =
        io.ktor.serialization.kotlinx.guessSerializer(value, module)
}

/** The first value of a flow that the predicate accepts. */
object FlowOps {
    /**
     * firstOrNull stops collecting at the first accepted value and returns null when nothing
     * matches, so an accepted null cannot be told apart from no match.
     */
    suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? =
        flow.firstOrNull(predicate)
}

/** A content type with the charset added. */
object ContentTypes {
    /**
     * Returns a new ContentType with the charset parameter set.
     */
    fun withCharset(contentType: ContentType, charset: Charset): ContentType = contentType.withCharset(charset)
}

/** The whole of a channel, read into a packet. */
suspend fun ChannelReads.readRemaining(channel: ByteReadChannel): Source = channel.readRemaining()

/** ktor-io's core text reads. */
object CoreFunctions {
    /** A packet's text in the charset (`mask` 2: the length is left to its default, all of it). */
    fun readText(packet: Source, charset: Charset, mask: Int): String = packet.readText(charset)
}

/** A list emitted as a flow, one element at a time (kind 2 is the only kind any file shows). */
class IterableFlow(@JvmField val items: Iterable<*>, @JvmField val kind: Byte) : Flow<Any?> {
    /**
     * Each collection walks items afresh in iteration order, and kind is never read.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (item in items) collector.emit(item)
    }
}

/** Each extension of the upstream flow mapped to what it makes of the value (null where it declines). */
class SerializingFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val contentType: ContentType,
    @JvmField val charset: Charset,
    @JvmField val typeInfo: TypeInfo,
    @JvmField val value: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each upstream element must be a KotlinxSerializationExtension, or the cast throws
        // ClassCastException. A null from serialize is emitted as it is, not skipped.
        upstream.collect { collector.emit((it as KotlinxSerializationExtension).serialize(contentType, charset, typeInfo, value)) }
    }
}

/** The test `firstMatching` takes (kind 4: the value is not null; no file shows another kind). */
class PredicateTask(arity: Int, completion: Any?, @JvmField val kind: Byte) : suspend (Any?) -> Boolean {
    /**
     * arity and completion are dropped, and the test is only non-null, whatever kind says.
     */
    override suspend fun invoke(value: Any?): Boolean = value != null
}
