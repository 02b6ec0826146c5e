package unnamed

/** Kotlin's captured-variable box (`element`), as ScopedActionWorker's kinds 4 and 15 share one. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
