/*
 * Runs one suspend action in the given coroutine scope, picked by kind: 0 starts gesture detection
 * on the pointer input held in first, 26 loads ride preferences for the string in second, and any
 * other kind invokes the sync step in second; the result is always Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambdas run in a coroutine scope, with the kinds ScopedActionWorker
 * constructs: kind 0, gesture detection on the pointer input held first (as kind 13 of
 * ScopedActionWorker builds it); kind 7, the sync step held second; kind 26, the trip's ride
 * preferences of the request held second (RideActionsContinuation).
 */
class ScopedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Leaves fourth null; kind 0 hands it on to its gesture callbacks.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(first, second, third, null, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> GestureDetection.detectGestures(
                first as PointerInput,
                GestureCallbacks(scope, PressState(first), fourth, second),
            )
            26 -> (first as RideViewModel).loadPreferences(second as String)
            else -> (second as SyncStep).invoke()
        }
        return Unit
    }
}
