package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer

/**
 * The serializer that ModelFactory's kind 16 builds. The tree names it nowhere else, so it
 * resolves the value's serializer from the format's context.
 */
class ValueSerializer : KSerializer<Any> by ContextualSerializer(Any::class)
