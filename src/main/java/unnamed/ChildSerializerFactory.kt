/*
 * Maps a kind byte to a list serializer of one element type, building a new serializer on every
 * invoke.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** R8-merged lambdas building child serializers; only the kinds that are constructed. */
class ChildSerializerFactory(@JvmField val kind: Byte) : () -> KSerializer<*> {
    /**
     * Only kinds 22 to 27 are accepted; kind 5, say, throws IllegalStateException with "no child
     * serializer of kind 5".
     */
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        22 -> ListSerializer(EmailAddress.serializer())
        23 -> ListSerializer(EnterpriseAccount.serializer())
        24 -> ListSerializer(ExternalAccount.serializer())
        25 -> ListSerializer(OrganizationMembership.serializer())
        26 -> ListSerializer(Passkey.serializer())
        27 -> ListSerializer(PhoneNumber.serializer())
        else -> error("no child serializer of kind $kind")
    }
}
