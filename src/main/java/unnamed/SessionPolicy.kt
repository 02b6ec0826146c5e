package unnamed

import ai.aldetix.huber.shared.model.SyncResponse
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Pulls sync pages from the server and applies them through [pullStep] until the server
 * reports no more pages or the sequence stops advancing. Progress is published to [state]
 * and the outcome is logged: offline → `count` to `sync_offline`; refused → `status` and
 * `reason` to `sync_refused`; success → `count` and `sent` to `sync_pulled`.
 */
open class SessionPolicy(
    syncApi: ShareModeClient,
    @JvmField val pullStep: SyncCursorStore,
    @JvmField val logger: Logger2
) {

    @JvmField val syncApi: SyncApi = syncApi

    /**
     * Serializes sync runs, so a second caller waits for the running one to finish before starting
     * its own.
     */
    @JvmField val gate = Mutex()

    @JvmField val state = MutableStateFlow<SyncState>(SyncIdle)

    suspend fun sync(): SyncResult = gate.withLock {
        state.value = SyncRunning
        var pulled = 0
        var sent = 0
        try {
            while (pulled < MAX_PULL_PAGES) {
                // The cursor is read back from pullStep on every page, so each request starts from
                // what the previous applyDelta left.
                val since = pullStep.currentSeq()
                val page: SyncResponse = (syncApi as ShareModeClient).sync(since)
                val patch = SettingsScreen.toPatch(page)
                pullStep.applyDelta(patch)
                pulled++
                if (!patch.isEmpty()) sent++
                if (!patch.hasMore) break
                // Stop once the server sequence no longer moves past the local cursor.
                if (patch.seq <= since) break
            }
            // Also reached when MAX_PULL_PAGES is hit while the server still reports more pages,
            // and that run still counts as success.
            state.value = SyncIdle
            logger.log(LogLevel.LOG, "sync_pulled", mapOf("count" to pulled, "sent" to sent))
            SyncResult.SyncSuccess(pulled, sent)
        } catch (e: NetworkException) {
            // Pages applied before the failure stay applied, and pulled counts them.
            state.value = SyncOfflineState
            logger.log(LogLevel.LOG, "sync_offline", Collections.singletonMap("count", pulled))
            SyncResult.SyncOffline
        } catch (e: ApiErrorException) {
            state.value = SyncRefusedState(e.errorBody)
            logger.log(LogLevel.WARN, "sync_refused", mapOf("status" to e.code, "reason" to e.errorType))
            SyncResult.SyncRefused(e.errorType, e.errorBody)
        }
    }

    private companion object {
        /** Upper bound on the number of pages pulled in one sync run. */
        const val MAX_PULL_PAGES = 500
    }
}
