/*
 * Credential option that requests an ID-token credential for a given server client id and nonce.
 */
package unnamed;

public final class GoogleIdTokenOption extends CredentialOptionBase {
    public final String serverClientId;
    public final String nonce;

    public GoogleIdTokenOption(String serverClientId, String nonce) {
        super("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", Conversions.toBundle(serverClientId, nonce), Conversions.toBundle(serverClientId, nonce), true, true, EmptyValueSet.INSTANCE, 500);
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        // The empty-id check runs only after the superclass constructor, so both bundles are built
        // before an empty serverClientId is rejected.
        if (serverClientId.length() <= 0) {
            CoroutineErrors.illegalArgument("serverClientId should not be empty");
            throw null;
        }
    }
}
