package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the `tasks` table: a task with its state as wire text. */
@Entity(tableName = "tasks")
class TaskEntity(
    @PrimaryKey @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val notes: String?,
    @JvmField val state: String,
    @JvmField val priority: Int,
    @JvmField val dueAt: Long?,
    @JvmField val rrule: String?,
    @JvmField val seriesId: String?,
    @JvmField val sort: Double,
    @JvmField val photoR2Key: String?,
    @JvmField val proofR2Key: String?,
    @JvmField val createdBy: String,
    @JvmField val completedBy: String?,
    @JvmField val completedAt: Long?,
    @JvmField val version: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
