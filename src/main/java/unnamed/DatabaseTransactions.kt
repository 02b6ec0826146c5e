/*
 * Forwards a suspend block to Room's withTransaction so that it runs inside one database
 * transaction; execute has an empty body.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Room's withTransaction. */
object DatabaseTransactions {
    @JvmStatic
    suspend fun inTransaction(database: RoomDatabase, block: suspend () -> Any?): Any? = database.withTransaction(block)

    /** ScreenContentLambda3 kind 5's composable, in no file (nothing constructs that kind). */
    @JvmStatic fun execute(content: ClickAction, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
