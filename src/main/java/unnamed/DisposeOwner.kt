/*
 * Has a single abstract method, so a Kotlin lambda can stand in for it.
 */
package unnamed

/** Something that releases what it holds when disposed. */
fun interface DisposeOwner {
    fun dispose()
}
