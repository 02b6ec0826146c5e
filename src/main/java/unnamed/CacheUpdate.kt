/*
 * Applies one local change to the cache store inside a store transaction and returns Unit. The
 * first and second fields carry different values for each kind.
 */
package unnamed

import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.SettingsPatch
import ai.aldetix.huber.shared.model.SyncMember

/**
 * Local writes of the household settings: kind 10 applies a settings patch to the cached
 * settings (the version stays until the server answers), kind 11 rewrites the signed-in member
 * with an update function.
 */
class CacheUpdate(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : StoreTransaction {
    override suspend fun run(store: HuberCacheStore): Any? {
        when (kind) {
            10 -> {
                val current = first as HouseholdSettings
                store.upsertSettings(HouseholdSettings(current.version, (second as SettingsPatch).applyTo(current.doc)))
            }
            else -> {
                // Every kind other than 10 takes this branch. first must be a one-argument
                // function of the current member, and its result must be a SyncMember, or the cast
                // throws.
                @Suppress("UNCHECKED_CAST")
                val update = first as (Any?) -> Any?
                store.insertMember(update(second as SyncMember) as SyncMember)
            }
        }
        return Unit
    }
}
