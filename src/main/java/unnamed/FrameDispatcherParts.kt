/*
 * Frame state shared by a dispatcher: the choreographer and handler it posts to, a scheduled flag,
 * an active list and a spare list of frame callbacks, and a hook for pending work.
 */
package unnamed

import android.os.Handler
import android.view.Choreographer

/**
 * The host FrameDispatcher serves: the frame callbacks it swaps and runs under its lock. The tasks it runs
 * before each frame (processPending) are in no file, so they are handed in.
 */
class FrameHost(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) {
    @JvmField val lock = Any()
    @JvmField var scheduled = false
    @JvmField var callbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var spareCallbacks = ArrayList<Choreographer.FrameCallback>()
    /**
     * lateinit: calling processPending before pending is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pending: () -> Unit
    fun processPending() = pending()
}
