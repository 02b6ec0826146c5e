/*
 * Upserts the next request time for a transport context, keyed by backend name and priority, as a
 * function run against an SQLite database.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpdater implements DatabaseFunction {
    public final long nextRequestMillis;
    public final TransportContext transportContext;

    public TransportContextUpdater(long nextRequestMillis, TransportContext transportContext) {
        this.nextRequestMillis = nextRequestMillis;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        TransportContext transportContext = this.transportContext;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMillis));
        // Priority is stored as its mapped integer, used both in the where clause and on insert,
        // so later lookups match.
        int update = database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{transportContext.backendName, String.valueOf(PriorityMapping.toValue(transportContext.priority))});
        // When no row matched, the key columns are added to the same values and a new row is
        // inserted; the function returns null either way.
        if (update < 1) {
            String backendName = transportContext.backendName;
            ThreadPriority threadPriority = transportContext.priority;
            contentValues.put("backend_name", backendName);
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(threadPriority)));
            database.insert("transport_contexts", null, contentValues);
            return null;
        }
        return null;
    }
}
