// Stand-in for SupportOpenHelperFactory of SQLCipher for Android (net.zetetic:sqlcipher-android),
// whose native library is built for Android devices and cannot load on the JVM. It opens the
// database through androidx.sqlite's framework open helper; that SQLite has no cipher, so the key
// is not applied and the file is plain. No copy of the key is kept, so zeroing the caller's array
// still leaves none behind.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
        if (password == null) {
            throw new NullPointerException("password");
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
