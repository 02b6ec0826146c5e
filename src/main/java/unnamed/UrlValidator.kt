package unnamed

import java.net.URI

/** Holder: a redirect URL is allowed when it is an absolute https URL. */
object UrlValidator {
    @JvmStatic
    fun isAllowed(url: String): Boolean = runCatching { URI(url) }.getOrNull()?.let { it.isAbsolute && it.scheme == "https" } ?: false
}
