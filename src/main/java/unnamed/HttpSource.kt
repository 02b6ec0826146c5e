/*
 * Fetches and decodes an update manifest with Ktor, turning every failure into a FetchException,
 * and builds APK URLs from the same base. baseUrl reads the system property on each call, so a
 * changed property takes effect on the next request.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json

/**
 * The update channel over HTTP, on the host of the setting huber.update.baseUrl (else the
 * channel's own host): an app's channel manifest at {app}/{channel}/manifest.json, its APKs at
 * {app}/{channel}/{version_code}.apk.
 */
class HttpSource(@JvmField val client: HttpClient) : UpdateManifestSource {
    override suspend fun fetchManifest(app: String, channel: String): UpdateInfo {
        // FetchException and CancellationException are caught only to be rethrown unchanged. That
        // keeps the status error from being rewrapped as a network failure, and lets coroutine
        // cancellation propagate. Every other exception becomes a FetchException with a null
        // status.
        val text = try {
            val response = client.get("${baseUrl()}/$app/$channel/manifest.json")
            if (!response.status.isSuccess()) {
                throw FetchException(response.status.value, "the manifest endpoint answered ${response.status.value}")
            }
            response.bodyAsText()
        } catch (e: FetchException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw FetchException(null, "could not reach the update channel", e)
        }
        // kotlinx.serialization's decoding errors are IllegalArgumentException subclasses; they
        // are reported with status 200 because the fetch itself succeeded.
        return try {
            manifestJson.decodeFromString(UpdateInfo.serializer(), text)
        } catch (e: IllegalArgumentException) {
            throw FetchException(200, "the manifest could not be read", e)
        }
    }

    fun apkUrl(info: UpdateInfo): String = "${baseUrl()}/${info.app}/${info.channel}/${info.versionCode}.apk"

    companion object {
        const val PROPERTY = "huber.update.baseUrl"

        /**
         * ignoreUnknownKeys lets a manifest carry extra fields without failing this decode.
         */
        private val manifestJson = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun baseUrl(): String = (System.getProperty(PROPERTY) ?: "https://get.trailo.example").trimEnd('/')
    }
}
