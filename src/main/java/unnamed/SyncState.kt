/*
 * Models the pull sync's status as SyncState values: idle, running, offline, and refused with the
 * server's JSON error body, which may be null. It also aliases the sync API to ShareModeClient and
 * defines a cursor store that reports the synced sequence and applies one page.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/** The API the pull sync reads v1/sync from. */
typealias SyncApi = ShareModeClient

/** Where the pull sync stands (SessionPolicy.state). */
interface SyncState

data object SyncIdle : SyncState

data object SyncRunning : SyncState

/** The last run could not reach the server. */
data object SyncOfflineState : SyncState

/** The server refused the last run; [errorBody] is its error envelope. */
data class SyncRefusedState(val errorBody: JsonObject?) : SyncState

/** The cache as the pull sync sees it: the sequence it is synced to, and a page to apply. */
interface SyncCursorStore {
    suspend fun currentSeq(): Long

    /** Applies [plan] and moves the cursor to its seq, all or nothing. */
    suspend fun applyDelta(plan: SyncPlan)
}
