package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer

/**
 * The element serializer of ModelFactory's default kind. The tree names it nowhere else, so it
 * resolves the value's serializer from the format's context.
 */
object DefaultSerializer : KSerializer<Any> by ContextualSerializer(Any::class)
