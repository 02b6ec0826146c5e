/*
 * Declares the small types that a profile screen's lambda kinds work through: a magnifier node
 * with an update signal and handle, frame callbacks, a pointer-input node, and event reporting.
 * Frame waits go through Compose's withFrameNanos. The idle wait goes through kotlinx's
 * awaitCancellation, which ends only by throwing CancellationException.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/*
 * The names UserProfileLambda's kinds use that no file declares (the magnifier's frame loop, a pointer-input
 * node's handler, a screen view reported once; nothing in the tree constructs the class): the smallest types
 * their calls give, the frame wait and the idle wait on Compose's and kotlinx's own.
 */

/** Kind 0: the magnifier node, its update signal and platform handle. */
interface MagnifierNode {
    val updates: UpdateSignal?
    val magnifierHandle: MagnifierHandle?
}
interface UpdateSignal { suspend fun awaitNext() }
class MagnifierHandle(@JvmField val handle: Any?)

/** Kind 0's frame callback (kind 18 of a merged lambda, in no file) and the adapter handing it the frame time. */
class FrameTickAction(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(time: Long): Any? = Unit
}
class FrameTickAdapter(@JvmField val block: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    /**
     * Forwards the frame time to the wrapped block and returns the block's result.
     */
    override fun invoke(time: Long): Any? = block(time)
}
/**
 * Suspends until the clock's next frame, then runs onFrame with that frame's time in nanoseconds
 * and returns its result.
 */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

/** Kind 1: a pointer-input node running its handler. */
interface PointerInputNode : PointerInputScope { val pointerInputHandler: PointerInputEventHandler }

/** The default kind: a screen view, reported, then waiting until cancelled. */
object ScreenEvents { @JvmStatic fun screenView(name: String): Any? = name }
interface EventReporter { fun report(event: Any?) }
/**
 * The return type is Nothing: the wait ends only through cancellation, with CancellationException.
 */
object IdleWait { suspend fun await(): Nothing = awaitCancellation() }
