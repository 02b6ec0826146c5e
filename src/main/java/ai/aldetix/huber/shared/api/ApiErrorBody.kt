package ai.aldetix.huber.shared.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject as TaskPatchBody

// --------------------------------------------------------------------------- wire types

@Serializable
internal data class ApiErrorBody(
    val code: String,
    val message: String,
    val detail: TaskPatchBody? = null,
)
