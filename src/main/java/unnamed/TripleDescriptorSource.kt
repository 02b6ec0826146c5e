package unnamed

import kotlinx.serialization.KSerializer

/** The serializers of a triple's three values. */
class TripleDescriptorSource(
    @JvmField val first: KSerializer<*>,
    @JvmField val second: KSerializer<*>,
    @JvmField val third: KSerializer<*>,
)
