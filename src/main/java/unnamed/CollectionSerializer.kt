package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** A list serializer over [element]; [kind] 0 is the only kind the code builds. */
@Suppress("UNCHECKED_CAST")
open class CollectionSerializer(element: KSerializer<*>, kind: Byte) :
    KSerializer<Any?> by (ListSerializer(element) as KSerializer<Any?>)
