/*
 * Gives Java callers a static entry point that forwards to Clock.INSTANCE and returns the result
 * typed as Any, so callers must cast or unbox it.
 */
package unnamed

/** The wall clock: [invoke] answers the boxed time in milliseconds, as Clock's function reference does. */
object CurrentTime {
    @JvmStatic
    fun invoke(): Any = Clock.INSTANCE.invoke()
}
