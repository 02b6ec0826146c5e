/*
 * A single-method interface, so a lambda can supply a float on each call.
 */
package unnamed

/** Gives a float each time it is asked. */
fun interface FloatProvider {
    fun provide(): Float
}
