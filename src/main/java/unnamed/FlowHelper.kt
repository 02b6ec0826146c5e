/*
 * Lets Java code raise kotlinx-serialization's missing-field exception.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Holder: kotlinx-serialization's missing-field error. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object FlowHelper {
    /**
     * Names in the exception the descriptor's required fields whose goldenMask bits are absent
     * from seen; it never returns normally.
     */
    @JvmStatic
    fun throwMissingField(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}
