package ai.aldetix.huber.shared.api

import kotlinx.serialization.Serializable
import unnamed.TaskPatchBody

// --------------------------------------------------------------------------- wire types

@Serializable
internal data class ApiErrorBody(
    val code: String,
    val message: String,
    val detail: TaskPatchBody? = null,
)
