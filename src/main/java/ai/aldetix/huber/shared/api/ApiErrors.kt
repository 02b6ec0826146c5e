/*
 * Lets callers outside this package turn a failed HTTP response into an ApiErrorException through
 * ApiErrorParser.
 */
package ai.aldetix.huber.shared.api

import unnamed.ApiErrorException
import io.ktor.client.statement.HttpResponse

/** Public entry point for turning a failed response into an [ApiErrorException]. */
object ApiErrors {
    suspend fun toApiException(response: HttpResponse): ApiErrorException =
        ApiErrorParser.parseError(response)
}
