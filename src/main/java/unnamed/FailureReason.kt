/*
 * Outcome codes that kotlinx.serialization writes by constant name, so renaming a constant changes
 * the serialized form.
 */
package unnamed

import kotlinx.serialization.Serializable

/** Why an update or a magic-link sign-in ended as it did; reported by name. */
@Serializable
enum class FailureReason {
    PENDING_USER_ACTION,
    INSTALLED,
    INSTALL_FAILED,
    DECLINED,
    DEFERRED,
    APK_HASH_MISMATCH,
    SIGNING_CERT_MISMATCH,
    MANIFEST_SIGNATURE_INVALID,
    TICKET_SIGN_IN_FAILED,
    COMPLETE_FAILED,
}
