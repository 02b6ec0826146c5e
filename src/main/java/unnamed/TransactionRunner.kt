/*
 * Runs a suspend block inside one Room transaction, which commits on return and rolls back on a
 * throw.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Room's withTransaction. */
object TransactionRunner {
    @JvmStatic
    suspend fun execute(database: RoomDatabase, block: suspend () -> Any?): Any? = database.withTransaction(block)
}
