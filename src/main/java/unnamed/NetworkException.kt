package unnamed

import java.io.IOException

/** The API could not be reached: no answer came back. */
open class ApiUnreachableException(message: String?, cause: Throwable?) : IOException(message, cause)

/** Thrown by the API client when a call fails before any answer arrives. */
class NetworkException(message: String?, cause: Throwable?) : ApiUnreachableException(message, cause)
