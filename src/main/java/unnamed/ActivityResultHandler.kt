/*
 * The result arrives untyped, so an implementation casts it to what it expects.
 */
package unnamed

/** Told the result of an activity started for a result. */
interface ActivityResultHandler {
    fun onActivityResult(o: Any?)
}
