package unnamed

/** The background-sharing decision that SharingStateMachine kind 0 emits for a SharePolicy. */
sealed interface SharingState
