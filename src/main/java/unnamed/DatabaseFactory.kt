/*
 * Wraps Room's database builder so its options can be set as plain fields and applied in one step.
 * databaseBuilder creates the wrapper around Room.databaseBuilder, callers set the fields, and
 * build turns them into Room builder calls before building.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** Room's database builder, handed on to Room.databaseBuilder. */
object DatabaseFactory {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): DatabaseBuilder<T> =
        DatabaseBuilder(Room.databaseBuilder(context, klass, name))
}

/** Room's builder with its options set as fields; [build] hands them to Room. */
class DatabaseBuilder<T : RoomDatabase>(private val builder: RoomDatabase.Builder<T>) {
    @JvmField var openHelperFactory: SupportSQLiteOpenHelper.Factory? = null
    @JvmField var requireMigration = true
    @JvmField var allowDestructiveOnDowngrade = false
    @JvmField var allowDestructiveForAllTables = false

    fun build(): T {
        // A null factory leaves Room's own open-helper factory in place.
        openHelperFactory?.let { builder.openHelperFactory(it) }
        // A false requireMigration wins: the destructive fallback applies to every version change
        // and allowDestructiveOnDowngrade is not consulted. For example, false with true calls
        // only fallbackToDestructiveMigration.
        if (!requireMigration) builder.fallbackToDestructiveMigration(allowDestructiveForAllTables)
        else if (allowDestructiveOnDowngrade) builder.fallbackToDestructiveMigrationOnDowngrade(allowDestructiveForAllTables)
        return builder.build()
    }
}
