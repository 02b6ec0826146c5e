package unnamed

/** A sign-in request, with the [redirectUrl] it continues at once started. */
data class AuthRequest(@JvmField val redirectUrl: String?)
