package unnamed

/** How an action on a request ended: [DoneState], [FailedState] or [UnreachableState]. */
interface RequestState
