package unnamed

/** Any other error answer: its code and message. */
data class DetailError(@JvmField val code: String?, @JvmField val message: String?) : DetailResult
