/*
 * turns a failed HTTP response into an ApiErrorException, taking code, message and detail from the
 * error envelope when the body decodes, and otherwise using a fixed client code with the status in
 * the message.
 */
package ai.aldetix.huber.shared.api

import unnamed.ApiErrorException
import unnamed.BodyCharsets
import unnamed.EmptyDefaults
import io.ktor.client.statement.HttpResponse as ServerResponse
import io.ktor.client.statement.bodyAsText as readBodyText

internal object ApiErrorParser {
    suspend fun parseError(response: ServerResponse): ApiErrorException {
        val httpStatus = response.status.value
        // a body that cannot be read is treated as empty, and any decode failure yields null
        // instead of throwing, so parseError itself does not fail on a bad body.
        val rawBody = runCatching { response.readBodyText(BodyCharsets.DEFAULT) }.getOrDefault("")

        val decoded = runCatching {
            EmptyDefaults.json.decodeFromString(ApiErrorEnvelope.serializer(), rawBody)
        }.getOrNull()

        return if (decoded != null) {
            ApiErrorException(
                httpStatus,
                decoded.error.code,
                decoded.error.message,
                decoded.error.detail,
            )
        } else {
            ApiErrorException(
                httpStatus,
                "client.malformed_error_body",
                "the server answered $httpStatus without a huber error body",
                null,
            )
        }
    }
}
