/*
 * Abstract base combining SupportSQLiteOpenHelper and OpenHelperDelegate, adding no members
 * itself.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class BaseDatabaseHelper implements SupportSQLiteOpenHelper, OpenHelperDelegate {
}
