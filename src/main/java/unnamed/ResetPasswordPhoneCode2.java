/*
 * A serializable request carrying a phone number id and a strategy that defaults to
 * "reset_password_phone_code". label() returns that strategy. The one-argument constructor always
 * uses the default. The deserialization constructor requires the id (bit 0 of the seen mask) and
 * falls back to the default when the strategy was not read (bit 1 clear). Equality and hash cover
 * both fields.
 */
package unnamed;

@SerializableModel
public final class ResetPasswordPhoneCode2 implements Labeled {
    public final String phoneNumberId;
    public final String strategy;
    public static final ResetPasswordPhoneCodeCompanion Companion = new ResetPasswordPhoneCodeCompanion();

    @Override
    public String label() {
        return strategy;
    }

    public ResetPasswordPhoneCode2(String phoneNumberId) {
        // phoneNumberId must be non-null, since getClass() throws otherwise.
        phoneNumberId.getClass();
        this.phoneNumberId = phoneNumberId;
        this.strategy = "reset_password_phone_code";
    }

    public ResetPasswordPhoneCode2(String phoneNumberId, int seen, String strategy) {
        // Bit 0 of seen marks phoneNumberId as read. When it is clear, throwMissingField is called
        // with the serializer's descriptor.
        if (1 != (seen & 1)) {
            SerialErrors.throwMissingField(seen, 1, ResetPasswordPhoneCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumberId = phoneNumberId;
        // An absent strategy gets the same default text as the one-argument constructor.
        if ((seen & 2) == 0) {
            this.strategy = "reset_password_phone_code";
        } else {
            this.strategy = strategy;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordPhoneCode2)) {
            return false;
        }
        ResetPasswordPhoneCode2 data = (ResetPasswordPhoneCode2) other;
        if (!CompareUtils.areEqual(this.phoneNumberId, data.phoneNumberId)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.strategy, data.strategy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are hashed directly, with the id hash scaled by 31 before the strategy hash
        // is added.
        int result = phoneNumberId.hashCode();
        return strategy.hashCode() + (result * 31);
    }

    @Override
    public String toString() {
        // The printed name omits the trailing 2 of the class name.
        return ThrowUtils.concat("ResetPasswordPhoneCode(phoneNumberId=", phoneNumberId, ", strategy=", strategy, ")");
    }
}
