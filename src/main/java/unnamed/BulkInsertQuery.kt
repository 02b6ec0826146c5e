/*
 * Runs as a suspend block over the database: it routes the rows to the cache DAO's save method for
 * the kind and returns Unit. The list casts are unchecked, so a kind that does not match its rows
 * fails only when the DAO reaches a wrong element.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Saves [rows] into one table of [store]'s cache (a known key replaces its row): kind 0 requests,
 * 1 tasks, 2 quick templates, 3 members, 4 messages.
 */
@Suppress("UNCHECKED_CAST")
class BulkInsertQuery(
    @JvmField val store: HuberCacheStore,
    @JvmField val rows: List<*>,
    @JvmField val kind: Int,
) : suspend (SupportSQLiteDatabase) -> Any? {
    override suspend fun invoke(db: SupportSQLiteDatabase): Any? {
        val dao = store.dao
        // Kinds outside 0 to 3, not only 4, fall through to the message save.
        when (kind) {
            0 -> dao.saveRequests(rows as List<RequestEntity>)
            1 -> dao.saveTasks(rows as List<TaskEntity>)
            2 -> dao.saveQuickTemplates(rows as List<TemplateRecord>)
            3 -> dao.saveMembers(rows as List<MemberRecord>)
            else -> dao.saveMessages(rows as List<MessageEntity>)
        }
        return Unit
    }
}
