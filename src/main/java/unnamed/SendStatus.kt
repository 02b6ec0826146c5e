package unnamed

/** A send's status as NotifyViewModel shows it: 3 sent; 1 failed, with [message] to show. */
data class SendStatus(val message: String?, val code: Int)
