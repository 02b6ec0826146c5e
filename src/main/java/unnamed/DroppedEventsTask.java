/*
 * Runs one of two database jobs on an event store inside a single SQLite transaction, chosen by
 * the kind byte. Kind 0 reads every row of log_event_dropped and hands the cursor to a row
 * callback built over a fresh map and builder; the ClientMetrics that comes back is returned. Any
 * other kind finds events older than a cutoff, reports how many were dropped per transport,
 * deletes them and returns the deleted count.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.DroppedEventsTaskParts.ClientMetrics;
import unnamed.DroppedEventsTaskParts.SQLiteEventStore;
import unnamed.DroppedEventsTaskParts.m81;
import unnamed.DroppedEventsTaskParts.oh5;

public final class DroppedEventsTask implements CriticalSection {
    public final byte kind;
    public final SQLiteEventStore database;

    public DroppedEventsTask(SQLiteEventStore eventStore, byte b) {
        this.kind = b;
        this.database = eventStore;
    }

    @Override
    public final Object execute() {
        byte b = this.kind;
        SQLiteEventStore eventStore = this.database;
        switch (b) {
            case 0:
                // Throws a NullPointerException when the store is null, before any query runs.
                eventStore.getClass();
                int i = ClientMetrics.e;
                oh5 builder = new oh5((byte) 3);
                builder.i = null;
                builder.j = new ArrayList<>();
                builder.k = null;
                builder.h = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase db = eventStore.getDb();
                // If the query or the callback throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the transaction back.
                db.beginTransaction();
                try {
                    ClientMetrics metrics = (ClientMetrics) SQLiteEventStore.tryWithCursor(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new m81(eventStore, hashMap, builder, (byte) 6));
                    db.setTransactionSuccessful();
                    return metrics;
                } finally {
                    db.endTransaction();
                }
            default:
                // Rows with timestamp_ms strictly below this value count as too old. The same args
                // array feeds both the count query and the delete, so both use one cutoff.
                long cutoff = eventStore.h.d() - eventStore.j.d;
                SQLiteDatabase cleanupDb = eventStore.getDb();
                cleanupDb.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counting has to happen before the delete, because deleted rows could no
                    // longer be grouped.
                    Cursor cursor = cleanupDb.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            // Each transport_name group is reported once, with its row count and
                            // reason MESSAGE_TOO_OLD.
                            eventStore.i(count, Reason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed even if reporting throws, and always before the
                        // delete runs.
                        cursor.close();
                    }
                    int deleted = cleanupDb.delete("events", "timestamp_ms < ?", args);
                    cleanupDb.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    cleanupDb.endTransaction();
                }
        }
    }
}
