/*
 * Writes one record into the cache's DAO from a database callback and picks the save by kind: 13
 * saves household settings, and every other kind is treated as a sync-state record, so a record of
 * the wrong type throws ClassCastException.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** Saves one single-row record of [store]'s cache: kind 13 the household settings, 14 the sync cursor. */
class SettingsPayload(
    @JvmField val store: HuberCacheStore,
    @JvmField val record: Any,
    @JvmField val kind: Int,
) : suspend (SupportSQLiteDatabase) -> Any? {
    override suspend fun invoke(db: SupportSQLiteDatabase): Any? {
        if (kind == 13) store.dao.saveSettings(record as HouseholdSettingsDto) else store.dao.saveSyncState(record as SyncStateRecord)
        return Unit
    }
}
