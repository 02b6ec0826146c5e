package unnamed

/** Compose's MutableState as ScopedActionWorker's kind 1 reads it (an animation's spec and listener). */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
