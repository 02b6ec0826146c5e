/*
 * Provides the fling block type, which keeps a velocity, the animation and the scroll scope and
 * yields Unit when run, and the main dispatcher a fling runs on.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The owner of a FlingAnimation (the list whose fling it runs). */
interface FlingOwner

/** FlingAnimation's fling, run on its dispatcher; its body is in no file. */
class FlingBlock(@JvmField val velocity: Float, @JvmField val animation: FlingAnimation, @JvmField val scope: ScrollScope, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    /**
     * The scope parameter is the coroutine scope the block runs in, not the scroll scope held in
     * the field.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** The main dispatcher FlingAnimation runs its fling on. */
object DispatcherHolder {
    @JvmField val MAIN: CoroutineDispatcher = Dispatchers.Main
}
