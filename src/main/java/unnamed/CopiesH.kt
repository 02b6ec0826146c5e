package unnamed

import androidx.compose.runtime.State

// Names no file declares, in the smallest form their callers give.

/** StateCollectorLambda's state read: a Compose state. */
interface ReadableStateHolder : State<Any?>

/** StateCollectorLambda kind 2's successful result. */
class ResultSuccess(@JvmField val value: Any?) : ResultState
