package unnamed

/** A store read state that SharingStateMachine kind 1 treats as a bug. */
object EmptyResult : LoadResult
