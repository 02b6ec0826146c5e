/*
 * Exposes the wrapped scope's context as its own and runs a session block for a platform text
 * input request inside a child coroutineScope, sharing pendingHandle with that block.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest as InputRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import unnamed.ViewCoroutineScopeNames.ActionCoroutine

class ViewCoroutineScope(
    val view: View,
    val host: InputHost,
    val scope: CoroutineScope,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val pendingHandle = AtomicReference<Any?>(null)

    suspend fun awaitAndSchedule(request: InputRequest): Nothing {
        val starter = RequestStarter(request, this, 3)
        val cleanup = ActionCoroutine(this, null, 3)
        // The function is declared Nothing, so this call never returns normally; it ends only by
        // throwing, for example on cancellation.
        coroutineScope(SessionBlock(starter, pendingHandle, cleanup, null, 13))
    }
}
