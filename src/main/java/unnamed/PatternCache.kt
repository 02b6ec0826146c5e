/*
 * Two public fields and no logic: a byte-sized limit and an untyped entries slot.
 */
package unnamed

/** A bounded cache of compiled patterns. */
class PatternCache {
    @JvmField
    var limit: Byte = 0

    @JvmField
    var entries: Any? = null
}
