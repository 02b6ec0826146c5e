package unnamed

/** A layer that draws a shadow of [shape]. */
class ShadowLayerNode(
    @JvmField val shape: Any?,
    @JvmField val clip: Boolean,
    @JvmField val ambientShadowColor: Long,
    @JvmField val spotShadowColor: Long,
)
