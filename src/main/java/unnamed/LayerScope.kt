/*
 * A mutable set of drawing-layer properties: callers write transform, shadow, shape, clip, colour
 * and blend values into it and read the layer's size through getSize.
 */
package unnamed

/**
 * The properties of a drawing layer (Compose's graphics layer scope; Compose UI is not in the
 * build): transform, shadow, shape and clip, colours, blending.
 */
interface LayerScope {
    val densityScope: DensityScale
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    /**
     * Stored as a packed Long, like the two shadow colours and getSize's result.
     */
    var transformOrigin: Long
    var shape: Any?
    var clip: Boolean
    var ambientShadowColor: Long
    var spotShadowColor: Long
    var compositingStrategy: Int
    var blendMode: Int
    var colorFilter: Any?
    var renderEffect: Any?

    /** The layer's packed size (CaseLambda kind 12). */
    fun getSize(): Long
}
