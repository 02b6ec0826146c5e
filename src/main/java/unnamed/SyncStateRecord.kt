package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The one row of the `sync_state` table (id 1): the server sequence the cache is synced to. */
@Entity(tableName = "sync_state")
class SyncStateRecord(
    @PrimaryKey @JvmField val id: Int,
    @JvmField val seq: Long,
)
