/*
 * Reports whether an HTTP status is a success through Ktor's isSuccess, which accepts codes 200 to
 * 299.
 */
package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/** Status checks of the API client, handing on to Ktor. */
object StatusChecks {
    @JvmStatic
    fun isSuccess(status: HttpStatusCode): Boolean = status.isSuccess()
}
