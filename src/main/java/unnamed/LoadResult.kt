package unnamed

/** A store read result that SharingStateMachine kind 1 unwraps. */
interface LoadResult
