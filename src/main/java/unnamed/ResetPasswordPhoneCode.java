/*
 * Serializable sign-in strategy value holding an identifier and a strategy string. Its constructor
 * takes a bitmask of which fields were present in the input.
 */
package unnamed;

@Serializable
public final class ResetPasswordPhoneCode implements SignInStrategy {
    public static final ResetPasswordPhoneCodeCompanion Companion = new ResetPasswordPhoneCodeCompanion();
    public final String identifier;
    public final String strategy;

    /**
     * Bit 0 of seen1 marks identifier and is required; bit 1 marks strategy. For seen1 = 1,
     * identifier is kept and strategy becomes "reset_password_phone_code". For seen1 = 3, both
     * values come from the arguments. For seen1 = 2, a missing-field exception is thrown.
     */
    public ResetPasswordPhoneCode(String identifier, int seen1, String strategy) {
        if (1 != (seen1 & 1)) {
            SerializationErrors.throwMissingFieldException(seen1, 1, ResetPasswordPhoneCodeSerializer.INSTANCE.getDescriptor());
            // Only reached if throwMissingFieldException returns; throw null then raises a
            // NullPointerException.
            throw null;
        }
        this.identifier = identifier;
        if ((seen1 & 2) == 0) {
            this.strategy = "reset_password_phone_code";
        } else {
            this.strategy = strategy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordPhoneCode)) {
            return false;
        }
        ResetPasswordPhoneCode that = (ResetPasswordPhoneCode) other;
        if (!CompareUtils.areEqual(this.identifier, that.identifier)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.strategy, that.strategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks, so a null identifier or a null
        // strategy argument would make hashCode throw.
        int h = this.identifier.hashCode();
        return this.strategy.hashCode() + (h * 31);
    }

    @Override
    public final String toString() {
        return AnswerValidator.concat("ResetPasswordPhoneCode(identifier=", this.identifier, ", strategy=", this.strategy, ")");
    }
}
