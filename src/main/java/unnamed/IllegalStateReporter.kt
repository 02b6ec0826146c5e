/*
 * Static throw helpers for Java callers. Each returns Nothing, so control never continues past a
 * call to it. The constructor's kind byte is only stored.
 */
package unnamed

/** Fails with an IllegalStateException, as kotlin's error() does, as a when that no branch matched, as a failed require(), or as a change made beside an iterator. */
class IllegalStateReporter(
    /** ChangeTimeContent's kind 2 (an arrangement's alignment, unread: Padding2 spaces only). */
    @JvmField val kind: Byte,
) { companion object {
    @JvmStatic
    fun report(message: Any): Nothing = error(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun failRequirement(message: Any): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun failConcurrentModification(): Nothing = throw ConcurrentModificationException()

    /** As [report], under the name DispatchedInput calls (kotlin's error()). */
    @JvmStatic
    fun u(message: Any): Nothing = report(message)
}
}
