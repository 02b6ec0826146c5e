/*
 * Abstract type that joins SupportSQLiteOpenHelper and DatabaseHandle without adding any members.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenHelperBase implements SupportSQLiteOpenHelper, DatabaseHandle {}
