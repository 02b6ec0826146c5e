/*
 * Base for a database step between two versions. migrate accepts only a SupportSQLiteConnection
 * and hands its database to migrateDatabase, which throws NotImplementedError unless a subclass
 * overrides it. Any other connection type throws at once, so a subclass must override one of the
 * two methods.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.SupportSQLiteConnection;
import kotlin.NotImplementedError;

public abstract class Migration {
    public final byte startVersion;
    public final byte endVersion;

    /**
     * Both version numbers are narrowed to byte, so only -128 to 127 keep their value; 128 would
     * be stored as -128.
     */
    public Migration(int i, int i2) {
        startVersion = (byte) i;
        endVersion = (byte) i2;
    }

    public void migrate(SQLiteConnection sQLiteConnection) {
        sQLiteConnection.getClass();
        if (sQLiteConnection instanceof SupportSQLiteConnection) {
            SupportSQLiteDatabase supportSQLiteDatabase = ((SupportSQLiteConnection) sQLiteConnection).getDb();
            migrateDatabase(supportSQLiteDatabase);
            return;
        }
        throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }

    public void migrateDatabase(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.getClass();
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
