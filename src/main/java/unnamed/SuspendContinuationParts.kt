package unnamed

/** A local of SuspendContinuation (a frame re-entering SizeDefault.runWithDeadline): a bare interface. */
interface ExecutionContext
