/*
 * Declares the serializer and enum types that a lazy serializer factory refers to, plus
 * Java-callable bridges to Compose and to enum serialization helpers. Each billing enum's
 * companion keeps a publication-mode lazy: the first serializer() call builds the factory with
 * that enum's kind and casts its result, and later calls return that same instance. The three
 * billing serializer objects forward every call to a body assigned after construction.
 * SerializerWrapper only renames the list serializer and passes its element and kind straight
 * through.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
 * The names LazySerializerFactory (the lazies of Clerk's billing models) uses that no file declares. The billing
 * enums are in no file: their constants are named nowhere, so each is an enum without constants whose companion's
 * serializer is the lazy kind the factory builds for it. The billing serializers in no file are slots no file sets.
 */

/** A list serializer over an element (CollectionSerializer, kind 0) under the name the factory builds it by. */
class SerializerWrapper(element: KSerializer<*>, kind: Byte) : CollectionSerializer(element, kind)

/** A serializer whose body is in no file: a slot no file sets. */
abstract class SerializerSlot : KSerializer<Any?> {
    /**
     * Must be assigned before descriptor, serialize or deserialize is first used, since a lateinit
     * read before that throws UninitializedPropertyAccessException.
     */
    lateinit var body: KSerializer<Any?>
    /**
     * Read through on every access, so a later reassignment of body changes the descriptor callers
     * see.
     */
    override val descriptor: SerialDescriptor get() = body.descriptor
    override fun serialize(encoder: Encoder, value: Any?) = body.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): Any? = body.deserialize(decoder)
}
object BillingAmountSerializer : SerializerSlot()
object BillingTierSerializer : SerializerSlot()
object BillingTotalSerializer : SerializerSlot()

/**
 * The Int kind is narrowed with toByte, so only values up to 127 keep their number: 23 stays 23,
 * while 200 would become -56. The cast is unchecked, so a serializer of the wrong type fails only
 * where a value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> cachedSerializer(kind: Int): Lazy<KSerializer<T>> =
    lazy(LazyThreadSafetyMode.PUBLICATION) { LazySerializerFactory(kind.toByte()).invoke() as KSerializer<T> }

/**
 * The lone semicolon ends an empty constant list so that the companion can follow, which leaves
 * values() empty.
 */
enum class BillingDiscountEffect { ;
    companion object { private val cached = cachedSerializer<BillingDiscountEffect>(11); fun serializer() = cached.value }
}
enum class BillingDiscountRedemptionStatus { ;
    companion object { private val cached = cachedSerializer<BillingDiscountRedemptionStatus>(15); fun serializer() = cached.value }
}
enum class BillingDiscountSource { ;
    companion object { private val cached = cachedSerializer<BillingDiscountSource>(16); fun serializer() = cached.value }
}
enum class BillingPayerResourceType { ;
    companion object { private val cached = cachedSerializer<BillingPayerResourceType>(17); fun serializer() = cached.value }
}
enum class BillingPaymentChargeType { ;
    companion object { private val cached = cachedSerializer<BillingPaymentChargeType>(20); fun serializer() = cached.value }
}
enum class BillingPaymentMethodStatus { ;
    companion object { private val cached = cachedSerializer<BillingPaymentMethodStatus>(22); fun serializer() = cached.value }
}
enum class BillingPaymentStatus { ;
    companion object { private val cached = cachedSerializer<BillingPaymentStatus>(23); fun serializer() = cached.value }
}

/** Compose's materializeModifier and kotlinx's annotated enum serializer (EnumSerializers) under the name the code calls them by. */
object Formatter {
    /**
     * Expands any composed modifiers in the chain using the given composer. A chain with none
     * comes back as the same object.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun <E : Enum<E>> createEnumSerializer(serialName: String, values: Array<E>, names: Array<String?>, annotations: Array<Array<Annotation>?>): KSerializer<E> =
        EnumSerializers.annotated(serialName, values, names, annotations)
    /** The same, under the name SerializerProvider calls it by. */
    @JvmStatic fun <E : Enum<E>> enumSerializer(serialName: String, values: Array<E>, names: Array<String?>, annotations: Array<Array<Annotation>?>): KSerializer<E> =
        createEnumSerializer(serialName, values, names, annotations)

    /** ScreenContent2's profile host's window-insets padding (which insets is in no file): the modifier as it is. */
    @JvmStatic fun insetsPadding(modifier: Modifier): Modifier = modifier
}
