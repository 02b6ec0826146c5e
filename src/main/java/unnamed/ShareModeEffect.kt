package unnamed

import ai.aldetix.huber.shared.model.ShareMode
import androidx.compose.runtime.MutableState as MutableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * CoroutineTask's kind 1, moved out while that class can't build: the share-mode selector's effect,
 * which saves the pending mode once the permissions allow it ([flag]) and clears it.
 */
class ShareModeEffect(private val flag: Boolean, private val subject: Any?, private val target: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pendingMode = target as MutableValue<Any?>
        val mode = pendingMode.value as ShareMode?
        if (mode != null && flag) {
            val viewModel = subject as ShareViewModel
            ViewModelScopes.scopeOf(viewModel).launch(block = MultiTaskSuspendLambda(viewModel, mode, null, 12))
            // The pending mode is cleared only after the launch is queued, so the same
            // mode is not applied twice.
            pendingMode.value = null
        }
    }
}
