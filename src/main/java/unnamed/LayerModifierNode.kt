package unnamed

/** A layer's properties as set on a modifier; ShareModeResult kind 11 copies them onto the layer. */
class LayerModifierNode(
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val alpha: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val shadowElevation: Float,
    @JvmField val rotationX: Float,
    @JvmField val rotationY: Float,
    @JvmField val rotationZ: Float,
    @JvmField val cameraDistance: Float,
    @JvmField val transformOrigin: Long,
    @JvmField val shape: Any?,
    @JvmField val clip: Boolean,
    @JvmField val ambientShadowColor: Long,
    @JvmField val spotShadowColor: Long,
    @JvmField val compositingStrategy: Int,
    @JvmField val blendMode: Int,
    @JvmField val colorFilter: Any?,
    @JvmField val renderEffect: Any?,
)
