/*
 * The interface is sealed, so a when over a result must cover every outcome listed here.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/** How a call that reconciles with the server ended. */
sealed interface SyncResult {
    /** [count] records were brought in line with the server. */
    data class Synced(val count: Int) : SyncResult

    /** The server refused (403): it is not this member's to change. */
    data object Skipped : SyncResult

    /** The server no longer has it (404). */
    data object Gone : SyncResult

    /**
     * Holds the counts of records pulled from and sent to the server in one sync.
     */
    data class SyncSuccess(val pulled: Int, val sent: Int) : SyncResult

    data object SyncOffline : SyncResult

    /**
     * reason is always given, and detail is an optional JsonObject.
     */
    data class SyncRefused(val reason: String, val detail: JsonObject?) : SyncResult
}
