/*
 * Runs a block inside Room's withTransaction and hands it the writable SupportSQLiteDatabase.
 * readOnly and inTransaction are accepted but not read, so every call gets a write transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room's DBUtil.performSuspending(db, readOnly, inTransaction, block) as SyncRunner calls it; the
 * blocks here write through the DAO, so they run in Room's withTransaction and get the database.
 */
object DbTransactions {
    @JvmStatic
    suspend fun perform(
        database: RoomDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: suspend (SupportSQLiteDatabase) -> Any?,
    ): Any? = database.withTransaction { block(database.openHelper.writableDatabase) }
}
