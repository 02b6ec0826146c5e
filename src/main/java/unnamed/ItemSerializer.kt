/*
 * Provides a single serializer object that passes every call to kotlinx's contextual serializer
 * for Any. At each call, that serializer uses whatever serializer the format's serializers module
 * registers for Any, and kotlinx throws a SerializationException when the module registers none.
 */
package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer that SerializerHolder hands out. The tree names it nowhere else, so it resolves
 * the value's serializer from the format's context.
 */
object ItemSerializer : Serializer {
    private val delegate: KSerializer<Any> = ContextualSerializer(Any::class)
    override fun deserialize(decoder: Decoder): Any = delegate.deserialize(decoder)
    override fun getDescriptor(): SerialDescriptor = delegate.descriptor
    /**
     * A null value throws NullPointerException here, before any lookup is made.
     */
    override fun serialize(encoder: Encoder, value: Any?) = delegate.serialize(encoder, value!!)
}
