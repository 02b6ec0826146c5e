/*
 * Captures composition changes and replays them: a recorder takes each change as one call, and a
 * target is a recorder that also exposes the node under construction and can clear or finish.
 * Recorded op codes go into IntOpBuffer and values into ObjectOpBuffer. A failed replay is wrapped
 * in ApplyException with both buffers, the nodes released so far and the failing op's index,
 * keeping the original error as its cause.
 */
package unnamed

/**
 * Takes a composition's changes one by one: what Templates kind 10 records (as op codes in an
 * [IntOpBuffer] and values in an [ObjectOpBuffer]) and what [ChangeTarget] is replayed with.
 */
interface ChangeRecorder {
    fun recordAscend()
    fun invoke(index: Int, instance: Any?)
    fun recordAppend(node: Any?)
    fun recordEnd()
    fun recordSet(index: Int, instance: Any?)
    fun recordMove(from: Int, to: Int, count: Int)
    fun recordPair(index: Int, count: Int)
    fun recordPut(block: (Any?, Any?) -> Unit, value: Any?)
}

/** Where recorded changes are replayed: the node being built, clearing, and the end of a replay. */
interface ChangeTarget : ChangeRecorder {
    val current: Any?
    fun clearAll()
    fun finishChanges()
}

/** The replay's surroundings: [tracker] holds the nodes that may be released. */
class ApplyContext(@JvmField val tracker: NodeSet)

/** The nodes a replay may release. */
class NodeSet(private val nodes: Set<Any?>) {
    fun contains(node: Any?): Boolean = node in nodes
}

/** A node that lets go of what it holds once it is ended. */
interface ReusableNode {
    fun release()
}

/** A growing list of ints; [size] may be set back to 0 to empty it. */
class IntOpBuffer {
    private var items = IntArray(16)
    var size = 0

    fun push(value: Int) {
        // Doubles the array when full, so 16 slots become 32, then 64, keeping pushes cheap on
        // average.
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = value
    }

    fun get(index: Int): Int {
        // Bounds are checked against size, not the array length, so after size is set back to 0
        // the old ints read as out of range.
        if (index >= size) throw IndexOutOfBoundsException("$index of $size")
        return items[index]
    }
}

/** A growing list of values. */
class ObjectOpBuffer {
    private val items = ArrayList<Any?>()
    val size: Int get() = items.size

    fun push(value: Any?) {
        items.add(value)
    }

    fun get(index: Int): Any? = items[index]

    fun clear() = items.clear()
}

/** A replay that failed: the buffers as they were, the nodes ended so far and where it stopped. */
class ApplyException(
    @JvmField val values: ObjectOpBuffer,
    @JvmField val released: ObjectOpBuffer,
    @JvmField val ops: IntOpBuffer,
    @JvmField val index: Int,
    cause: Throwable,
) : RuntimeException("Applying recorded changes failed at op $index", cause)
