// Stand-in for a class of Clerk's Android SDK, which no registry serves: the parameters of an
// authenticator-app code sent as a sign-in's second factor (AttemptSecondFactorParams.TOTP), as the
// first commit's TotpSecondFactorSerializer reads and writes them.
package unnamed;

public final class TotpParams {
    public static final TotpSecondFactorCompanion Companion = new TotpSecondFactorCompanion();
    public final String code;
    public final String strategy;

    public TotpParams(String code) {
        this.code = code;
        this.strategy = "totp";
    }

    /** The serializer's constructor: bit 0 of seen is the code (required), bit 1 the strategy. */
    public TotpParams(String code, int seen, String strategy) {
        if ((seen & 1) == 0) {
            SerializationChecks.throwMissingFields(seen, 1, TotpSecondFactorSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.strategy = (seen & 2) == 0 ? "totp" : strategy;
    }
}
