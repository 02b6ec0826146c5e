package unnamed;

/**
 * Stand-in for a class of AndroidX Credentials (androidx.credentials, not served here): a provider
 * of sign-in credentials, asked whether it can serve on this device.
 */
public interface CredentialProvider {
    /**
     * The androidx.credentials interface also declares onGetCredential, onCreateCredential and
     * onClearCredential; this stub has only this availability check.
     */
    boolean isAvailableOnDevice();
}
