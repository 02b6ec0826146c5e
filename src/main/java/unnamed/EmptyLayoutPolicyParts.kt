/*
 * Declares the abstract base a layout policy extends, which supplies an empty spec queue and finds
 * a descriptor's index, plus one shared default Queue.
 */
package unnamed

/**
 * EmptyLayoutPolicy's base, its spec and its descriptor: only what its lines use. The tree's top-level `ContextUtils`
 * (the coroutine-scope calls) and `Queue` (the realtime client's queue) are other classes, so these are nested and
 * imported under the names the file uses.
 */
object EmptyLayoutPolicyLocals {
    abstract class ContextUtils {
        abstract fun getEmptySpec(): Queue
        abstract fun indexOf(descriptor: DescriptorSpec): Int
    }
    class Queue
    interface DescriptorSpec
    /**
     * Created once, on first use of ErrorCode, and shared by every reader.
     */
    object ErrorCode { @JvmField val DEFAULT = Queue() }
}
