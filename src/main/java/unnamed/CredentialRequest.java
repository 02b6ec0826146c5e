/*
 * Holds a non-empty list of credential options and an allowFallback flag.
 */
package unnamed;

import java.util.List;

public final class CredentialRequest {
    public final boolean allowFallback;
    public final List credentialOptions;

    public CredentialRequest(List list, boolean z) {
        this.credentialOptions = list;
        this.allowFallback = z;
        if (list.isEmpty()) {
            // Construction never completes for an empty list: if fail returns, the throw null
            // after it raises NullPointerException.
            CoroutineErrors.fail("credentialOptions should not be empty");
            throw null;
        }
        // A single option skips the casts below, but with two or more, any element that is not a
        // CredentialOption raises ClassCastException.
        if (list.size() > 1) {
            // the options are only walked, each element cast to CredentialOption
            if (!list.isEmpty()) {
                for (CredentialOption credentialOption : (List<CredentialOption>) list) {
                }
            }
            for (CredentialOption credentialOption : (List<CredentialOption>) this.credentialOptions) {
            }
        }
    }
}
