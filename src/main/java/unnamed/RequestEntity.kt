package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the `requests` table: kind and state as wire text, the payload as JSON. */
@Entity(tableName = "requests")
class RequestEntity(
    @PrimaryKey @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val templateId: String?,
    @JvmField val state: String,
    @JvmField val createdBy: String,
    @JvmField val scheduledFor: Long?,
    @ColumnInfo(name = "payloadJson") @JvmField val payload: String,
    @JvmField val declineReason: String?,
    @JvmField val rating: Int?,
    @JvmField val tipHugs: Int?,
    @JvmField val version: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val completedAt: Long?,
)
