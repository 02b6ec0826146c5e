/*
 * Serializable payload for starting an OAuth sign-in: a required provider, a redirect URL, and an
 * optional email address, legal-acceptance flag and identifier. The masked constructor, used on
 * deserialization, fills a default for each field whose bit is clear. The one-argument constructor
 * sets the default redirect and leaves the rest null. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

@Serializable
public final class OAuthPayload {
    public static final OAuthPayloadCompanion Companion = new OAuthPayloadCompanion();
    public final OAuthProvider provider;
    public final String redirectUrl;
    public final String emailAddress;
    public final Boolean legalAccepted;
    public final String identifier;

    static {
        // Reading OAuthProvider.Companion forces OAuthProvider's class to initialize when this
        // class does.
        OAuthProviderCompanion companion = OAuthProvider.Companion;
    }

    /**
     * Arguments arrive as mask, provider, legalAccepted, redirectUrl, emailAddress, identifier,
     * unlike the field order. Mask bits are 1 provider, 2 redirect, 4 email, 8 legal flag and 16
     * identifier. For example, mask 1 yields the default redirect and three nulls.
     */
    public OAuthPayload(int i, OAuthProvider oAuthProvider, Boolean bool, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            SerializationSupport.throwMissingFieldException(i, 1, OAuthRedirectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = oAuthProvider;
        if ((i & 2) == 0) {
            // The default redirect reads the manager's static publishableKey at construction time,
            // so it embeds whatever value the key held then.
            this.redirectUrl = ThrowUtils.concat3("clerk://", ClerkManager.publishableKey, ".callback");
        } else {
            this.redirectUrl = str;
        }
        if ((i & 4) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = str2;
        }
        if ((i & 8) == 0) {
            this.legalAccepted = null;
        } else {
            this.legalAccepted = bool;
        }
        if ((i & 16) == 0) {
            this.identifier = null;
        } else {
            this.identifier = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthPayload)) {
            return false;
        }
        OAuthPayload oAuthPayload = (OAuthPayload) obj;
        if (!CompareUtils.areEqual(this.provider, oAuthPayload.provider)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.redirectUrl, oAuthPayload.redirectUrl)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.emailAddress, oAuthPayload.emailAddress)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.legalAccepted, oAuthPayload.legalAccepted)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.identifier, oAuthPayload.identifier)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing uses provider.id rather than the provider object, folds each later field in with
        // a factor of 31, and counts a null optional field as 0.
        int combine = ThrowUtils.combine(this.provider.id.hashCode() * 31, 31, this.redirectUrl);
        String str = this.emailAddress;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.legalAccepted;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.identifier;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("OAuth(provider=");
        m.append(this.provider);
        m.append(", redirectUrl=");
        m.append(this.redirectUrl);
        m.append(", emailAddress=");
        m.append(this.emailAddress);
        m.append(", legalAccepted=");
        m.append(this.legalAccepted);
        m.append(", identifier=");
        // Output reads OAuth(provider=…, redirectUrl=…, emailAddress=…, legalAccepted=…,
        // identifier=…) in field order.
        return ThrowUtils.appendToString(m, this.identifier, ")");
    }

    public OAuthPayload(OAuthProvider oAuthProvider) {
        String str = "clerk://" + ClerkManager.publishableKey + ".callback";
        // A null provider fails here, after the redirect string has already been built.
        CompareUtils.checkNotNullParameter("provider", oAuthProvider);
        this.provider = oAuthProvider;
        this.redirectUrl = str;
        this.emailAddress = null;
        this.legalAccepted = null;
        this.identifier = null;
    }
}
