/*
 * Holds serializable OAuth request parameters: the provider, a redirect URL, an optional
 * identifier, email and legal flag, and metadata. The public constructor builds the redirect from
 * ClerkManager.publishableKey between a fixed scheme prefix and suffix and leaves the optional
 * fields null. The seen0 constructor rebuilds an instance from decoded fields and fills defaults
 * for absent ones. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Map;

@SerializableModel
public final class OAuthConfig {
    public static final OAuthConfigCompanion Companion = new OAuthConfigCompanion();
    public final OAuthProvider provider;
    public final String redirectUrl;
    public final String identifier;
    public final String emailAddress;
    public final Boolean legalAccepted;
    public final Map<String, Object> unsafeMetadata;

    static {
        OAuthProviderCompanion providerCompanion = OAuthProvider.Companion;
    }

    public OAuthConfig(OAuthProvider provider, Map unsafeMetadata) {
        // The key is read each time an instance is built, so a later change to
        // ClerkManager.publishableKey affects only new configs.
        String redirect = ThrowUtils.concat("clerk://", ClerkManager.publishableKey, ".callback");
        this.provider = provider;
        this.redirectUrl = redirect;
        this.identifier = null;
        this.emailAddress = null;
        this.legalAccepted = null;
        this.unsafeMetadata = unsafeMetadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthConfig)) {
            return false;
        }
        OAuthConfig oAuthConfig = (OAuthConfig) other;
        return CompareUtils.areEqual(this.provider, oAuthConfig.provider) && CompareUtils.areEqual(this.redirectUrl, oAuthConfig.redirectUrl) && CompareUtils.areEqual(this.identifier, oAuthConfig.identifier) && CompareUtils.areEqual(this.emailAddress, oAuthConfig.emailAddress) && CompareUtils.areEqual(this.legalAccepted, oAuthConfig.legalAccepted) && CompareUtils.areEqual(this.unsafeMetadata, oAuthConfig.unsafeMetadata);
    }

    @Override
    public final int hashCode() {
        // provider must be non-null because its id is dereferenced. Each nullable field adds 0
        // when null before the next multiply by 31.
        int c = ThrowUtils.hashString(this.provider.id.hashCode() * 31, 31, this.redirectUrl);
        String str = this.identifier;
        int result = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.emailAddress;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.legalAccepted;
        int result3 = (result2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Map<String, Object> map = this.unsafeMetadata;
        return result3 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("OAuth(provider=").append(this.provider).append(", redirectUrl=").append(this.redirectUrl).append(", identifier=").append(this.identifier).append(", emailAddress=").append(this.emailAddress).append(", legalAccepted=").append(this.legalAccepted).append(", unsafeMetadata=").append(this.unsafeMetadata).append(")");
        return sb2.toString();
    }

    /**
     * seen0 has one bit per field present in the input: 1 provider, 2 redirectUrl, 4 identifier, 8
     * emailAddress and 16 legalAccepted. For example, seen0 = 5 sets provider and identifier,
     * gives the default redirect and leaves the rest null.
     */
    public OAuthConfig(int seen0, OAuthProvider provider2, Boolean legalAccepted2, String redirectUrl2, String identifier2, String emailAddress2) {
        // provider is the only required field: without bit 1, the missing-fields error is thrown,
        // and throw null is reached only if that call returns.
        if (1 != (seen0 & 1)) {
            SerializationChecks.throwMissingFields(seen0, 1, OAuthRedirectParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider2;
        if ((seen0 & 2) == 0) {
            this.redirectUrl = ThrowUtils.concat("clerk://", ClerkManager.publishableKey, ".callback");
        } else {
            this.redirectUrl = redirectUrl2;
        }
        if ((seen0 & 4) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier2;
        }
        if ((seen0 & 8) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = emailAddress2;
        }
        if ((seen0 & 16) == 0) {
            this.legalAccepted = null;
        } else {
            this.legalAccepted = legalAccepted2;
        }
        // unsafeMetadata has no presence bit and is always null after decoding.
        this.unsafeMetadata = null;
    }
}
