/*
 * Holds one unique object, compared by identity, that marks "no value yet".
 */
package unnamed

/** Holder: the marker a shared flow is given when it has no value to reset to (kotlinx's NO_VALUE). */
object SharingSymbols {
    @JvmField
    val noValue = Any()
}
