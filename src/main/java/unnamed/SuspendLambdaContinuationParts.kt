package unnamed

/**
 * SuspendLambdaContinuation's local types, nested (other files name kotlin's CoroutineSingletons `SuspendState` by
 * an import alias, which a top-level `SuspendState` would shadow).
 */
object SuspendLambdaContinuationLocals {
    /** A local of SuspendLambdaContinuation (its re-entered function, `Conversions.run`, is in no file). */
    interface SuspendState
}
