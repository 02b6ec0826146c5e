// Stand-in for a class of Clerk's Android SDK, which no registry serves: the parameters of an email
// code sent as a sign-in's second factor (AttemptSecondFactorParams.EmailCode), as the first
// commit's EmailCodeParamsSerializer2 reads and writes them.
package unnamed;

public final class SecondFactorEmailCode {
    public final String code;
    public final String strategy;

    public SecondFactorEmailCode(String code) {
        this.code = code;
        this.strategy = "email_code";
    }

    /** The serializer's constructor: bit 0 of seen is the code (required), bit 1 the strategy. */
    public SecondFactorEmailCode(String code, int seen, String strategy) {
        if ((seen & 1) == 0) {
            SerializationChecks.throwMissingFields(seen, 1, EmailCodeParamsSerializer2.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.strategy = (seen & 2) == 0 ? "email_code" : strategy;
    }
}
