package unnamed

import android.os.Bundle
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer

/**
 * The Bundle serializer of ModelFactory's kinds 20 and 21. The tree names it nowhere else, so it
 * resolves the Bundle serializer from the format's context.
 */
object Bundles : KSerializer<Bundle> by ContextualSerializer(Bundle::class)
