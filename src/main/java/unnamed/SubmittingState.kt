package unnamed

/** A form being sent. */
object SubmittingState
