/*
 * A callback contract: an int result with an optional payload, and a separate hook for logging.
 */
package unnamed

/** Told the result of a profile installation. */
interface InstallDiagnostics {
    fun onResultReceived(i: Int, o: Any?)
    fun logDiagnostic()
}
