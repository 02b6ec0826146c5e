/*
 * Describes the serializable body for creating a task: only title is required, and every other
 * field is nullable and defaults to null.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName gives three properties snake_case keys when serialized; the rest keep their Kotlin
 * names.
 */
@Serializable
public data class CreateTaskBody(
    val title: String,
    val notes: String? = null,
    val priority: Int? = null,
    @SerialName("due_at") val dueAt: Long? = null,
    val rrule: String? = null,
    @SerialName("series_id") val seriesId: String? = null,
    val sort: Double? = null,
    @SerialName("photo_r2_key") val photoR2Key: String? = null,
)
