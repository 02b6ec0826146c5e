/*
 * Every SQLiteStatement method runs the same two guards before forwarding to delegate. The first
 * checks the owner's isRecycled flag, read anew on each call; the second compares the current
 * thread's id with the threadId taken in the constructor. Either failure goes to
 * SQLite.throwSQLiteException with code 21, and the throw null after it is reached only if that
 * call returns. Because the recycled check comes first, a recycled statement used from another
 * thread reports recycling.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

/**
 * Delegating statement that refuses any use once its owner is recycled or when
 * called from a thread other than the one that created it.
 */
public final class ThreadCheckedStatement implements SQLiteStatement {

    /**
     * Owner whose isRecycled flag is read on every call; while the flag is true, every method
     * fails.
     */
    public final StatementOwner owner;
    /**
     * Underlying statement that receives each call unchanged once both guards pass.
     */
    public final SQLiteStatement delegate;
    /**
     * Id of the thread that constructed this object, the only thread allowed to use the statement.
     */
    public final long threadId;

    public ThreadCheckedStatement(StatementOwner owner, SQLiteStatement delegate) {
        // A null delegate fails here with NullPointerException, before any field is set.
        delegate.getClass();
        this.owner = owner;
        this.delegate = delegate;
        this.threadId = Thread.currentThread().getId();
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // The null check on value runs before the guards, so a null blob fails with
        // NullPointerException even on a recycled statement.
        value.getClass();
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Index and value are forwarded as given; whether the index is valid is left to the
        // delegate.
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Binds SQL NULL at index on the delegate, after the same guards as the other binds.
        this.delegate.bindNull(index);
    }

    @Override
    public final void bindText(int index, String value) {
        // As in bindBlob, a null text fails before the guards are checked.
        value.getClass();
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindText(index, value);
    }

    @Override
    public final void clearBindings() {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Clears the delegate's bound parameter values, once both guards have passed.
        this.delegate.clearBindings();
    }

    @Override
    public final void close() {
        // close is guarded too, so the delegate is closed only from the owning thread and only
        // while the owner is not recycled.
        try {
            if (this.owner.isRecycled) {
                SQLite.throwSQLiteException(21, "Statement is recycled");
                throw null;
            }
            if (this.threadId != Thread.currentThread().getId()) {
                SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
                throw null;
            }
            this.delegate.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final byte[] getBlob(int index) {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Index and result pass straight through; column numbering and type conversion are up to
        // the delegate.
        return this.delegate.getBlob(index);
    }

    @Override
    public final int getColumnCount() {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Read-only calls are guarded as strictly as binds, so even counting columns fails once
        // the owner is recycled.
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getColumnName(index);
    }

    @Override
    public final int getColumnType(int index) {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getColumnType(index);
    }

    @Override
    public final double getDouble(int index) {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getLong(index);
    }

    @Override
    public final String getText(int index) {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getText(index);
    }

    @Override
    public final boolean isNull(int index) {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.isNull(index);
    }

    @Override
    public final void reset() {
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // reset is guarded like every other call; the delegate rewinds the statement so that step
        // can run it again.
        this.delegate.reset();
    }

    @Override
    public final boolean step() {
        // The guards run before every step, so if the owner is recycled between two rows, the next
        // step fails.
        if (this.owner.isRecycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Returns the delegate's result: true when a row is available to read.
        return this.delegate.step();
    }

    // Rethrows any throwable without wrapping it in a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable is thrown as-is;
        // the RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
