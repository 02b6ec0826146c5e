package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A signed update manifest as the channel serves it. [signature] (base64) is the Ed25519
 * signature over the other fields in JsonStrings.RELEASE_FIELD_NAMES order (see ApkUpdater).
 */
@Serializable
class UpdateInfo(
    @SerialName("published_at") @JvmField val publishedAt: Long,
    @SerialName("signing_cert_sha256") @JvmField val signingCertSha256: String,
    @SerialName("rollout_percent") @JvmField val rolloutPercent: Int,
    @SerialName("min_supported_version_code") @JvmField val minSupportedVersionCode: Int,
    @SerialName("version_code") @JvmField val versionCode: Int,
    @SerialName("version_name") @JvmField val versionName: String,
    @JvmField val app: String,
    @JvmField val notes: String,
    @JvmField val channel: String,
    @SerialName("apk_size") @JvmField val apkSize: Long,
    @SerialName("apk_sha256") @JvmField val apkSha256: String,
    @JvmField val signature: String,
)
