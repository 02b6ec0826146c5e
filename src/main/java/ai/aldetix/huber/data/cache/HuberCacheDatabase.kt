/*
 * Declares the Room database that holds the cache's eight entity tables at schema version 1,
 * without a schema export. All reads and writes go through the one DAO it hands out.
 */
package ai.aldetix.huber.data.cache

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.HouseholdMemberDto
import unnamed.HouseholdSettingsDto
import unnamed.MemberRecord
import unnamed.MessageEntity
import unnamed.RequestEntity
import unnamed.SyncStateRecord
import unnamed.TaskEntity
import unnamed.TemplateRecord

/**
 * The local cache ("huber-cache.db"): the household's tasks, requests, messages, members,
 * settings and quick templates as last synced, the sync cursor, and the outbox of queued writes.
 * Room writes HuberCacheDatabase_Impl.
 */
@Database(
    entities = [
        TaskEntity::class, RequestEntity::class, MessageEntity::class, MemberRecord::class,
        HouseholdMemberDto::class, SyncStateRecord::class, HouseholdSettingsDto::class,
        TemplateRecord::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * Abstract because Room generates the concrete class; instances come from Room's builder.
 */
abstract class HuberCacheDatabase : RoomDatabase() {
    /**
     * Room implements this and returns the DAO bound to this database.
     */
    abstract fun dao(): HuberCacheDao
}
