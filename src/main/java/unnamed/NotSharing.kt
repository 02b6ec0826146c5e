package unnamed

/** One outcome of the background-sharing decision (SharingStateMachine kind 0). */
object NotSharing : SharingState
