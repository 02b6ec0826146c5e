/*
 * Gives draw code two reads: the canvas behind a context, typed only as Any, and the size as one
 * long.
 */
package unnamed

/** Where a drawing goes: its canvas, and its size packed as two float bit patterns (width high). */
interface DrawingScope {
    fun drawContext(): DrawContext

    fun packedSize(): Long

    interface DrawContext {
        fun canvas(): Any
    }
}
