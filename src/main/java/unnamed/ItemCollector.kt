/*
 * Exposes a value held in Compose state and reports the final value to collector once collect
 * finishes. The finally block in collect runs on normal exit and on exception alike. So collector
 * is called once per collect call, with the state at that moment and the activity flag read from
 * the coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState as StringCallHelper
import androidx.compose.runtime.State as BooleanStateHolder
import androidx.compose.runtime.mutableStateOf

internal class ItemCollector<T>(
    private val items: List<CollectorItem<T>>,
    initialState: T,
    private val config: RenderConfig,
    cancelHolder: Cancelable,
    private val collector: Function1<CollectionResult<T>, Unit>,
    telemetryHandler: TelemetryHandler
) : BooleanStateHolder<T> {

    /**
     * Starts at initialState, and value reads straight through to it.
     */
    private val state: StringCallHelper<T> = mutableStateOf(initialState)
    private var running: Boolean = true

    override val value: T
        get() = state.value

    suspend fun collect() {
        try {
            for (index in 0 until items.size) {
                items[index]
            }
        } finally {
            val active = ComposerHelper.isActive(coroutineContext)
            running = false
            // Report the last state together with whether the coroutine was still active
            val finalResult = buildFinalResult(state.value, active)
            collector(finalResult)
        }
    }

    private fun buildFinalResult(finalState: T, active: Boolean): CollectionResult<T> {
        return CollectionResult(finalState, active)
    }
}
