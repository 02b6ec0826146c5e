/*
 * Gives each companion holder's serializer a name. Every Serializer object here delegates all its
 * calls to ItemSerializer. Every KSerializer<Any> object delegates to a ContextualSerializer for
 * Any. That looks up the value's serializer in the format's serializers module at encode and
 * decode time, so each such type needs a contextual registration there or serialization fails. The
 * two lazy holders share ItemSerializer as well, and SharedConfig gets a polymorphic serializer
 * because it is an interface.
 */
package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

// The serializers that the first commit's companion holders hand out (`X.INSTANCE`) and that the
// tree names nowhere else: no model of theirs is in any file, so each resolves the value's
// serializer from the format's context, as ItemSerializer (SerializerHolder's) does.

/** ChoiceSerializerProvider's. */
object ChoiceSerializer : Serializer by ItemSerializer

/** PayloadSerializerProvider's. */
object PayloadSerializer : Serializer by ItemSerializer

/** SerializerAccess's. */
object SerializerImpl : Serializer by ItemSerializer

/** SerializerHolder4's. */
object SerializerHolder4Serializer : Serializer by ItemSerializer

/** SerializerHolder6's. */
object ItemsStateSerializer : Serializer by ItemSerializer

/** SerializerProvider7's. */
object SerializerProvider7Serializer : Serializer by ItemSerializer

/** TokenCompanion's. */
object TokenSerializer : Serializer by ItemSerializer

/** UiSerializerHolder's. */
object UiSerializer : Serializer by ItemSerializer

/** GeneratedSerializerHolder's. */
object HeldGeneratedSerializer : KSerializer<Any> by ContextualSerializer(Any::class)

/** ResponseCompanion's. */
object ResponseSerializer : KSerializer<Any> by ContextualSerializer(Any::class)

/** SerializerHolder2's (RenamePasskeyView's companion). */
object ScreenSerializer : KSerializer<Any> by ContextualSerializer(Any::class)

/** ConfigSerializerHolder's. */
object ConfigSerializer : KSerializer<Any> by ContextualSerializer(Any::class)

/** DestinationSerializerHolder's. */
object DestinationSerializer : KSerializer<Any> by ContextualSerializer(Any::class)

/** PairSerializerHolder's. */
object PairSerializer : KSerializer<Any> by ContextualSerializer(Any::class)

/** FactorSerializerProvider's. */
object FactorSerializer : KSerializer<Any> by ContextualSerializer(Any::class)

/** TaskSerializerProvider's: a ValueSerializer. */
class TaskSerializer private constructor() {
    /**
     * INSTANCE is created once with the companion, so every reader of TaskSerializer.INSTANCE gets
     * the same ValueSerializer.
     */
    companion object {
        @JvmField val INSTANCE = ValueSerializer()
    }
}

/** The lazily made serializers LazySerializerHolder and SerializerProvider3 read. */
object SerializerCache {
    /**
     * kotlin's lazy defaults to synchronized mode: the first read from any thread produces
     * ItemSerializer, and later reads return that same value.
     */
    @JvmField val cachedSerializer: Lazy<Serializer> = lazy { ItemSerializer }
}

/** See SerializerCache. */
object LazySerializers {
    @JvmField val lazySerializer: Lazy<Serializer> = lazy { ItemSerializer }
}

/** The companion of the serializable interface SharedConfig: an interface's serializer is polymorphic. */
object SharedConfigCompanion {
    /**
     * PolymorphicSerializer picks the concrete class from the polymorphic subclasses registered in
     * the module and writes a type discriminator beside the value.
     */
    fun serializer(): KSerializer<SharedConfig> = PolymorphicSerializer(SharedConfig::class)
}
