/*
 * Resolves the API's base URL; a JVM system property, when set, overrides the caller's default.
 */
package unnamed

/**
 * The base URL of the Huber API: the system property huber.api.baseUrl, else the app's own
 * server. Runs and tests point it at this machine.
 */
object ApiBaseUrl {
    const val PROPERTY = "huber.api.baseUrl"

    @JvmStatic
    fun get(default: String): String = System.getProperty(PROPERTY) ?: default
}
