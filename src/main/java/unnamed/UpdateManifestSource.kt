/*
 * Abstracts fetching one app channel's signed update manifest as a suspend call.
 */
package unnamed

/** Where ApkUpdater gets the signed manifest of an app's update channel (HttpSource serves it). */
interface UpdateManifestSource {
    suspend fun fetchManifest(app: String, channel: String): UpdateInfo
}
