package unnamed

import io.ktor.http.HttpMethod

/** The HTTP methods of the API reads: a device and a request are both read with GET. */
object StringHolder {
    @JvmField
    val deviceMethod = HttpMethod.Get

    @JvmField
    val requestMethod = HttpMethod.Get

    /** RoomQueryOperation kind 28 reads its length (set by no file). */
    @JvmField
    var value: String = ""
}
