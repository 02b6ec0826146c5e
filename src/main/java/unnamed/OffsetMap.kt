/*
 * Converts a position into the transformed text and back, one index at a time.
 */
package unnamed

/** Maps cursor positions between original and transformed text. */
interface OffsetMap {
    fun mapPosition(i: Int): Int
    fun mapPositionBack(i: Int): Int
}
