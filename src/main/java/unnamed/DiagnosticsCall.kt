package unnamed

import ai.aldetix.huber.shared.diagnostics.DiagnosticResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/** POST v1/diagnostics: uploads a crash and the recent log; a failed status throws as every call does. */
suspend fun ShareModeClient.upload(request: UploadRequest): DiagnosticResponse =
    execute { (value as HttpClient).post("v1/diagnostics") { setBody(request) } }.body()
