/*
 * Pairs conversion lambdas: the float converter wraps 2f as floatArrayOf(2f) and reads index 0
 * back.
 */
package unnamed

/** Holder: converters between values and animation vectors. */
object VectorConverters {
    /** A float is a one-element vector. */
    @JvmField
    val floatConverter = Converter({ floatArrayOf(it as Float) }, { (it as FloatArray)[0] })

    class Converter(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?)
}
