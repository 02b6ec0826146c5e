/*
 * Declares the serializer-side types a generated next-payment class links against, plus static
 * helpers its generated code calls. The descriptor and the invalidation block are lateinit, so
 * each must be assigned before its first read, or Kotlin throws
 * UninitializedPropertyAccessException. throwMissingField passes its arguments straight to
 * kotlinx, and combine is one step of a rolling hash.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// BillingSubscriptionItemNextPayment's companion, its generated serializer's descriptor (in no file, as for
// BackupCodeViewSerializer) and its field types, whose members no line reads.
class NextPaymentCompanion
object NextPaymentSerializer { lateinit var descriptor: SerialDescriptor }
class BillingSubscriptionMoney
class BillingSubscriptionTotalsCompanion
class BillingSubscriptionTotals {
    companion object Holder {
        @JvmField val Companion = BillingSubscriptionTotalsCompanion()
    }
}

object SerializationUtils {
    /** A missing required field's error, kotlinx's. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic fun throwMissingField(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, goldenMask, descriptor)
    /** CoreTextFieldSemanticsModifier's semantics invalidation of its node, in no file: a slot no file sets. */
    lateinit var invalidateNodeBlock: (Any) -> Unit
    @JvmStatic fun invalidateNode(node: Any) = invalidateNodeBlock(node)
}

/**
 * Example: combine(5L, 7, 31) gives (7 + 5) * 31 = 372, because a Long's hashCode equals the value
 * when it fits in 32 bits; results past Int's range wrap silently.
 */
object LongHashing {
    /** A data class's hash step: (the hash so far + the long's hash) times the factor. */
    @JvmStatic fun combine(value: Long, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
