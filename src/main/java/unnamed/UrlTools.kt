/*
 * Two identical static entry points onto Ktor's takeFrom; both mutate and return the same builder.
 */
package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/** Sets a request URL from a path relative to the base URL, handing on to Ktor's takeFrom. */
object UrlTools {
    @JvmStatic
    fun applyPath(url: URLBuilder, path: String): URLBuilder = url.takeFrom(path)

    @JvmStatic
    fun takeFrom(url: URLBuilder, path: String): URLBuilder = url.takeFrom(path)
}
