/*
 * Supplies FailureReason's generated serializer each time it is invoked, for use as a lazy
 * initializer.
 */
package unnamed

import kotlinx.serialization.KSerializer

/**
 * R8-merged lambda of lazy serializers; only the kind that is constructed: 21, FailureReason's
 * (UpdateResultBody's outcome).
 */
class SerializerHint(@JvmField val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = FailureReason.serializer()
}
