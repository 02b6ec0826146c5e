/*
 * Exposes Ktor's takeFrom as a static call that fills the builder and returns it.
 */
package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/** Sets a URL builder from a URL string, handing on to Ktor's takeFrom. */
object UrlParsing {
    @JvmStatic
    fun takeFrom(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}
