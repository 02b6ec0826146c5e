/*
 * Runs one of three suspend actions chosen by kind against target: a magnifier refresh loop, a
 * pointer-input handler call, or a one-time screen-view report followed by an idle wait.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class UserProfileLambda(val target: Any?, val kind: Byte) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val node = target as MagnifierNode
                // The first wait comes before the loop, so no refresh happens until an update is
                // signalled.
                node.updates?.awaitNext()
                // After each update signal, wait a frame and refresh the magnifier.
                while (true) {
                    // With no magnifier handle, the frame wait and the update are skipped and the
                    // loop goes straight back to waiting.
                    if (node.magnifierHandle != null) {
                        val l1 = FrameTickAction(18)
                        FrameClocks.of(coroutineContext).awaitFrame(FrameTickAdapter(l1, 1))
                        node.magnifierHandle?.let { (it.handle as Magnifier).update() }
                    }
                    node.updates?.awaitNext()
                }
            }
            1 -> {
                val node = target as PointerInputNode
                val handler: PointerInputEventHandler = node.pointerInputHandler
                with(handler) { node.invoke() }
            }
            else -> {
                val event = ScreenEvents.screenView("UserProfileView")
                (target as EventReporter).report(event)
                IdleWait.await()
            }
        }
    }
}
