/*
 * Checks how ApiErrors.toApiException turns a failed response into an exception, using a Ktor
 * MockEngine that answers every request with the given body and status. With the error envelope,
 * the code, message and detail come from the body, and extra top-level keys such as "extra" are
 * ignored. Without it, only the HTTP status survives, and the client fills in its own error type
 * and a message naming the status.
 */
package ai.aldetix.huber.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiErrorsTest {
    private fun errorOf(status: HttpStatusCode, body: String) = runBlocking {
        // The URL is never contacted, because MockEngine answers in process.
        val client = HttpClient(MockEngine { respond(body, status) })
        ApiErrors.toApiException(client.get("https://api.test/v1/me"))
    }

    @Test
    fun envelopeGivesCodeMessageAndDetail() {
        val error = errorOf(
            HttpStatusCode.Conflict,
            """{"error":{"code":"version_mismatch","message":"stale","detail":{"current":4}},"extra":1}""",
        )
        assertEquals(409, error.code)
        assertEquals("version_mismatch", error.errorType)
        assertEquals("stale", error.message)
        // detail becomes errorBody as a JSON object, so "current" reads back as JsonPrimitive(4).
        assertEquals(JsonPrimitive(4), error.errorBody?.get("current"))
    }

    @Test
    fun bodyWithoutEnvelopeKeepsTheStatus() {
        // An HTML body has no envelope, so errorBody stays null and the message quotes 502.
        val error = errorOf(HttpStatusCode.BadGateway, "<html>bad gateway</html>")
        assertEquals(502, error.code)
        assertEquals("client.malformed_error_body", error.errorType)
        assertEquals("the server answered 502 without a huber error body", error.message)
        assertNull(error.errorBody)
    }
}
