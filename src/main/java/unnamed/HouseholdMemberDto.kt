package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the `outbox` table, the stored form of an [OutboxOperation]: method and status by name.
 * A seq of 0 asks the database for the next one.
 */
@Entity(tableName = "outbox")
class HouseholdMemberDto(
    @PrimaryKey(autoGenerate = true) @JvmField val seq: Long,
    @JvmField val method: String,
    @JvmField val path: String,
    @JvmField val body: String?,
    @JvmField val idempotencyKey: String,
    @JvmField val baseVersion: Int?,
    @JvmField val baseSnapshot: String?,
    @JvmField val entity: String,
    @JvmField val entityId: String,
    @JvmField val createdAt: Long,
    @JvmField val attempts: Int,
    @JvmField val nextAttemptAt: Long,
    @JvmField val status: String,
    @JvmField val failureCode: String?,
    @JvmField val failureMessage: String?,
)
