package unnamed

import ai.aldetix.huber.data.cache.HuberCacheDatabase
import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.MemberNaming
import ai.aldetix.huber.shared.model.SettingsPatch
import ai.aldetix.huber.shared.model.SyncMember
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.serialization.json.JsonObject as JsonTree
import unnamed.CredentialProviderFactory as SyncTrigger
import unnamed.EmptyDefaults as JsonConfig
import unnamed.HttpMethod as HttpVerb
import unnamed.HuberCacheStore as CacheStore
import unnamed.OutboxOperation as DataCreator

/**
 * Household settings and member operations backed by the local cache. The
 * write path stores the encoded patch as an outbox op inside one database
 * transaction with the cache write.
 */
class HouseholdSettingsSync(
    api: ApiHolder,
    val cache: CacheStore,
    idGenerator: IdGenerator,
    val syncState: SyncTrigger,
    val memberIds: HouseholdProvider,
) {
    val api: ApiClient = api
    val json: JsonCodec = JsonConfig.json

    /** Runs [block] and maps network failures and API errors to result values. */
    suspend fun guard(block: suspend () -> Any?): Any {
        try {
            block()
            return WriteApplied
        } catch (error: NetworkException) {
            return WriteOffline
        } catch (error: ApiErrorException) {
            return WriteRejected(error.errorBody)
        }
    }

    /** Push a patch against the cached current settings. */
    suspend fun pushSettings(patch: SettingsPatch): Boolean {
        // An empty patch writes nothing and requests no sync.
        if (patch.isEmpty) return false

        // Without cached settings there is no version or snapshot to write against, so nothing is
        // queued.
        val currentSettings = FlowReads.first(cache.settings()) as HouseholdSettings? ?: return false

        val nowMs = (CurrentTime.invoke() as Number).toLong()

        val encodedPatch = json.encodeToString(JsonTree.serializer(), patch.build())
        val opId = IdGenerator.newId()
        // The pre-patch snapshot and cached version travel with the op so the outbox entry records
        // the state it was based on.
        val snapshot = json.encodeToString(JsonTree.serializer(), SettingsPatch.snapshotOf(currentSettings.doc))
        val op = DataCreator(
            HttpVerb.PATCH,
            "v1/household/settings",
            encodedPatch,
            opId,
            currentSettings.version,
            snapshot,
            "household_settings",
            "household",
            nowMs,
        )
        val update = CacheUpdate(currentSettings, patch, null, 10)
        val database: HuberCacheDatabase = cache.database
        val write = OutboxWrite(update, cache, op, null, 0)
        // The cache update and the outbox op commit together; if the transaction fails neither is
        // kept and the sync request below is not reached.
        DatabaseTransactions.inTransaction(database, TransactionBlock(database, write, null, 11))
        // Sync is only requested after the commit, so it can see the new outbox op.
        syncState.enqueueOutboxFlush()
        return true
    }

    /** Build a patch for [key] from the cached current settings, then push it. */
    suspend fun updateSettings(key: String, transform: (MemberNaming) -> MemberNaming): Boolean {
        val currentSettings = FlowReads.first(cache.settings()) as HouseholdSettings? ?: return false
        val patch = SettingsPatch.fromCurrent(currentSettings.doc, key, transform)
        return pushSettings(patch)
    }

    /** Apply [update] to the signed-in member's cached record. */
    suspend fun syncMember(update: (Any?) -> Any?) {
        // With no signed-in member, or no cached record for that id, the update is skipped
        // silently.
        val uid = memberIds() as String? ?: return
        val members = FlowReads.first(cache.members()) as Iterable<*>
        val me = members.firstOrNull { (it as SyncMember).id == uid } as SyncMember? ?: return
        cache.writeMembers(CacheUpdate(update, me, null, 11))
    }
}
