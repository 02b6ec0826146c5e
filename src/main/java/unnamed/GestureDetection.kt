/*
 * Runs the pointer input's awaitEachGesture with the given callbacks and suspends until that call
 * returns.
 */
package unnamed

/** Holder: gesture detection on a pointer input, its callbacks told of each gesture. */
object GestureDetection {
    @JvmStatic
    suspend fun detectGestures(input: PointerInput, callbacks: GestureCallbacks) = input.awaitEachGesture(callbacks)
}
