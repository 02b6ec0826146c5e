/*
 * Credential exception tagged with the provider-configuration type used for get-credential
 * failures.
 */
package unnamed;

public final class ProviderConfigException extends CredentialException {
    public ProviderConfigException(CharSequence charSequence) {
        super(charSequence, "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION");
    }
}
