package unnamed

/** A manifest or APK fetch that failed; [response] is the HTTP status, or null when none came. */
class FetchException(@JvmField val response: Int?, message: String, cause: Throwable? = null) : Exception(message, cause)

/** The platform refused to open or commit the install session. */
class InstallException(message: String, cause: Throwable?) : Exception(message, cause)
