/*
 * Declares the store, clock, config and metrics-builder types the dropped-events task reads, kept
 * to the fields and calls it uses. The store exposes its database, a wall clock and an age limit.
 * Reading a cursor goes through a static hook that must be assigned before tryWithCursor is first
 * called. A callback object bundles the store, a HashMap and a builder, so the hook can fill both
 * from rows.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;

import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

/**
 * DroppedEventsTask is a copy of two critical sections of transport-runtime's `SQLiteEventStore` (loading the
 * client metrics, cleaning up old events), merged into one class by kind. The store's database, clock, config and
 * cursor helper are package-private or private there, so the store is nested here with only what the task reads;
 * `ClientMetrics`, its builder (`oh5`) and the cursor callback that fills it (`m81`) stand for the metrics types
 * under the names its lines use.
 */
final class DroppedEventsTaskParts {
    private DroppedEventsTaskParts() {
    }

    /** The event store: its database, wall clock (`h`), config (`j`) and the dropped-event counter (`i`). */
    abstract static class SQLiteEventStore {
        /** How a cursor is read and closed: in no file, a slot no file sets. */
        static BiFunction<Cursor, m81, Object> tryWithCursorBlock;

        Clock h;
        StoreConfig j;

        /**
         * Each subclass decides which SQLiteDatabase the task queries.
         */
        abstract SQLiteDatabase getDb();

        /** Records {@code count} events of a transport as dropped for {@code reason}. */
        abstract void i(long count, Reason reason, String transportName);

        /**
         * Delegates entirely to tryWithCursorBlock; while that static is still null, this throws
         * NullPointerException.
         */
        static Object tryWithCursor(Cursor cursor, m81 callback) {
            return tryWithCursorBlock.apply(cursor, callback);
        }
    }

    /** The store's wall clock: the current time in milliseconds. */
    interface Clock {
        /**
         * Milliseconds, compared against the config's age limit.
         */
        long d();
    }

    /** The store's config: how old (ms) an event may grow before cleanup drops it. */
    static final class StoreConfig {
        /**
         * A package-private field that starts at 0 until something assigns it.
         */
        long d;
    }

    /** The client metrics the store loads. */
    static final class ClientMetrics {
        static int e;
    }

    /** The client metrics' builder: window (`i`), log-source metrics (`j`), global metrics (`k`), app namespace (`h`). */
    static final class oh5 {
        final byte kind;
        Object i;
        List j;
        Object k;
        String h;

        oh5(byte kind) {
            this.kind = kind;
        }
    }

    /** The cursor callback that fills the builder and the per-source map from the dropped-event rows. */
    static final class m81 {
        /**
         * All four are final and set once, so the hook always fills the same map and builder the
         * caller holds.
         */
        final SQLiteEventStore store;
        final HashMap map;
        final oh5 builder;
        final byte kind;

        m81(SQLiteEventStore store, HashMap map, oh5 builder, byte kind) {
            this.store = store;
            this.map = map;
            this.builder = builder;
            this.kind = kind;
        }
    }
}
