package unnamed;

@Serializable
public final class ResetPasswordEmailCode implements Labeled {

    public static final ResetPasswordEmailCodeCompanion Companion = new ResetPasswordEmailCodeCompanion();

    public final String emailAddressId;

    public final String strategy;

    /**
     * Deserialization constructor. Bit 1 (emailAddressId) is required. Without bit 2, strategy
     * falls back to "reset_password_email_code", the same value the one-argument constructor sets.
     */
    public ResetPasswordEmailCode(String emailAddressId, int mask, String strategy) {
        if (1 != (mask & 1)) {
            PluginExceptions.throwMissingField(mask, 1, ResetPasswordEmailCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emailAddressId = emailAddressId;
        if ((mask & 2) == 0) {
            this.strategy = "reset_password_email_code";
        } else {
            this.strategy = strategy;
        }
    }

    @Override
    public final String getLabel() {
        // The label is the strategy string.
        return this.strategy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordEmailCode)) {
            return false;
        }
        ResetPasswordEmailCode resetPasswordEmailCode = (ResetPasswordEmailCode) obj;
        return CompareUtils.areEqual(this.emailAddressId, resetPasswordEmailCode.emailAddressId) && CompareUtils.areEqual(this.strategy, resetPasswordEmailCode.strategy);
    }

    public int hashCode() {
        // Computed as 31 * emailAddressId hash + strategy hash, over the same fields as equals.
        int hash = this.emailAddressId.hashCode() * 31;
        String strategy = this.strategy;
        return hash + strategy.hashCode();
    }

    public String toString() {
        String emailAddressId = this.emailAddressId;
        return ThrowUtils.joinFieldsClosed("ResetPasswordEmailCode(emailAddressId=", emailAddressId, ", strategy=", this.strategy, ")");
    }

    public ResetPasswordEmailCode(String emailAddressId) {
        // A null emailAddressId fails here with a NullPointerException.
        emailAddressId.getClass();
        this.emailAddressId = emailAddressId;
        this.strategy = "reset_password_email_code";
    }
}
