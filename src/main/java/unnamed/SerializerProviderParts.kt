/*
 * Serializer types and enum companions that SerializerProvider's kinds resolve to. On the first
 * serializer() call, each enum companion's lazy builds a SerializerProvider with its kind, invokes
 * it and casts the result. Later calls return the stored value.
 */
package unnamed

import kotlinx.serialization.KSerializer

/*
 * The names SerializerProvider (the lazies of Clerk's billing and biometric-credential models, and its design
 * locals' defaults) uses that no file declares. As for LazySerializerFactory: the enums' constants are named nowhere,
 * so each is an enum without constants whose companion's serializer is the provider's kind that builds it; the
 * serializers in no file are slots (SerializerSlot).
 */

/** A list serializer over an element (CollectionSerializer, kind 0) under the name the provider builds it by. */
class ElementListSerializer(element: KSerializer<*>, kind: Byte) : CollectionSerializer(element, kind)

/**
 * These objects add no members, so each behaves exactly as SerializerSlot does.
 */
object BillingItemSerializer : SerializerSlot()
object BillingDetailSerializer : SerializerSlot()
object BillingLineSerializer : SerializerSlot()
object DesignEntrySerializer : SerializerSlot()

/**
 * PUBLICATION mode lets racing threads each run the initializer, but only the first value stored
 * is ever returned; the cast checks only that the value is a KSerializer, since T is erased.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> providedSerializer(kind: Int): Lazy<KSerializer<T>> =
    lazy(LazyThreadSafetyMode.PUBLICATION) { SerializerProvider(kind.toByte()).invoke() as KSerializer<T> }

/**
 * Kind 7 supplies this serializer; the enum declares no constants, so its entries list is empty.
 */
enum class BillingSubscriptionPlanPeriod { ;
    companion object { private val cached = providedSerializer<BillingSubscriptionPlanPeriod>(7); fun serializer() = cached.value }
}
enum class BillingSubscriptionStatus { ;
    companion object { private val cached = providedSerializer<BillingSubscriptionStatus>(8); fun serializer() = cached.value }
}
enum class BiometricCredentialPlatform { ;
    companion object { private val cached = providedSerializer<BiometricCredentialPlatform>(10); fun serializer() = cached.value }
}
enum class BiometricCredentialStatus { ;
    companion object { private val cached = providedSerializer<BiometricCredentialStatus>(11); fun serializer() = cached.value }
}
enum class BiometricCredentialPolicy { ;
    companion object { private val cached = providedSerializer<BiometricCredentialPolicy>(13); fun serializer() = cached.value }
}
