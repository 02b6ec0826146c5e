package unnamed

import kotlinx.serialization.json.JsonObject

/** What a raw API call ends in when the server answered. */
sealed interface ApiResult

/** A 2xx answer: its status and its body as text. */
data class ApiSuccess(@JvmField val status: Int, @JvmField val body: String) : ApiResult

/** A non-2xx answer, read from the error envelope. */
data class ApiFailure(
    @JvmField val status: Int,
    @JvmField val code: String?,
    @JvmField val message: String?,
    @JvmField val details: JsonObject?,
) : ApiResult
