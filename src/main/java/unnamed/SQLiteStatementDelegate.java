/*
 * Wraps another SQLiteStatement and forwards each call to it unchanged, with two differences. Blob
 * and text binds reject a null value before the wrapped statement is touched. close never closes
 * the wrapped statement; it resets it and clears its bindings, leaving it open.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class SQLiteStatementDelegate
implements SQLiteStatement {
    public final SQLiteStatement delegate;

    public SQLiteStatementDelegate(SQLiteStatement sQLiteStatement) {
        this.delegate = sQLiteStatement;
    }

    @Override
    public final void bindBlob(int n, byte[] byArray) {
        // getClass() throws NullPointerException on a null array, so that bind never reaches the
        // wrapped statement; bindNull is the way to bind a null.
        byArray.getClass();
        this.delegate.bindBlob(n, byArray);
    }

    @Override
    public final void bindDouble(int n, double d) {
        this.delegate.bindDouble(n, d);
    }

    @Override
    public final void bindLong(int n, long l) {
        this.delegate.bindLong(n, l);
    }

    @Override
    public final void bindNull(int n) {
        this.delegate.bindNull(n);
    }

    @Override
    public final void bindText(int n, String string2) {
        string2.getClass();
        this.delegate.bindText(n, string2);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void close() {
        // Reset ends any in-progress execution, then clearBindings sets every parameter back to
        // NULL, so the next step on this statement starts fresh with no values from the previous
        // use.
        this.delegate.reset();
        this.delegate.clearBindings();
    }

    @Override
    public final byte[] getBlob(int n) {
        return this.delegate.getBlob(n);
    }

    @Override
    public final boolean getBoolean(int n) {
        return this.delegate.getBoolean(n);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int n) {
        return this.delegate.getColumnName(n);
    }

    @Override
    public final int getColumnType(int n) {
        return this.delegate.getColumnType(n);
    }

    @Override
    public final double getDouble(int n) {
        return this.delegate.getDouble(n);
    }

    @Override
    public final long getLong(int n) {
        return this.delegate.getLong(n);
    }

    @Override
    public final String getText(int n) {
        return this.delegate.getText(n);
    }

    @Override
    public final boolean isNull(int n) {
        return this.delegate.isNull(n);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }
}
