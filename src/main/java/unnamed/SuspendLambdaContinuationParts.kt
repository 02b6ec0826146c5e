package unnamed

/** A local of SuspendLambdaContinuation (its re-entered function, `Conversions.run`, is in no file). */
interface SuspendState
