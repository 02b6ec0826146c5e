package unnamed

import kotlinx.serialization.Serializable

/**
 * An update's outcome as it is reported to the server (UpdateResultWorker looks it up by name):
 * the install results from the platform, and the updater's own refusals and deferral.
 */
@Serializable
enum class FailureReason {
    INSTALLED,
    PENDING_USER_ACTION,
    DECLINED,
    INSTALL_FAILED,
    DEFERRED,
    MANIFEST_SIGNATURE_INVALID,
    APK_HASH_MISMATCH,
    SIGNING_CERT_MISMATCH,
}
