package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Room's withTransaction. */
object DatabaseTransactions {
    @JvmStatic
    suspend fun inTransaction(database: RoomDatabase, block: suspend () -> Any?): Any? = database.withTransaction(block)
}
