/*
 * asList gives a view backed by the array, so later writes to the array show through the list.
 */
package unnamed

/** Wraps an int array as a list. */
object IntArrays {
    @JvmStatic
    fun wrap(array: IntArray): List<Int> = array.asList()
}
