/*
 * Reads the update-signing key from a system property each time key is read and decodes its base64
 * text. When the property is absent, the result is null.
 */
package unnamed

/**
 * The key this build checks update manifests against: the raw 32-byte Ed25519 public key, base64,
 * given to the build as the setting huber.update.signingKey. A build without it carries none, and
 * then ApkUpdater checks for no update.
 */
class SigningKeyHolder {
    val key: ByteArray?
        get() = System.getProperty(PROPERTY)?.let { Base64Codec.decode(it) }

    companion object {
        const val PROPERTY = "huber.update.signingKey"
    }
}
