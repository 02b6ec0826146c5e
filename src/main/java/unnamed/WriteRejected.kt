package unnamed

import kotlinx.serialization.json.JsonObject

/** The server refused the write; [detail] is its error detail. */
data class WriteRejected(@JvmField val detail: JsonObject?) : WriteResult
