/*
 * Pointer-input types: a change map, a batch marker, a buffer that tracks its size, and an
 * abstract node whose dispatch returns a Boolean. Dispatch receives the changes, the parent
 * coordinates, the batch and an in-bounds flag.
 */
package unnamed

/** A pointer event's changes, by pointer, that TaskCollection hands to its nodes. */
interface PointerChangeMap

/** The batch of pointer input a dispatch belongs to. */
interface PointerInputBatch

/** A buffer of the pointers a node tracks, with the count of them. */
class SizedBuffer(@JvmField val capacity: Int) {
    @JvmField var size = 0
}

/** A node TaskCollection holds: its dispatch is in no file. */
abstract class PointerNode(@JvmField val trackedPointers: SizedBuffer) {
    abstract fun dispatch(changes: PointerChangeMap, parentCoordinates: CoordinateSpace, batch: PointerInputBatch, isInBounds: Boolean): Boolean
}
