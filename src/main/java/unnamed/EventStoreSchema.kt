/*
 * Bundles what the event store's database is opened with: schema version, context and database
 * name.
 */
package unnamed

import android.content.Context

/** The event store's database: its schema version, context and name. */
class EventStoreSchema(@JvmField val version: Int, @JvmField val context: Context, @JvmField val name: String) {
    companion object {
        const val SCHEMA_VERSION = 7
    }
}
