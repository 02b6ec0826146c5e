/*
 * Serializable payload with a required code and a strategy that defaults to
 * "reset_password_email_code". The one-argument constructor always sets that default, while the
 * three-argument one builds the object from a presence mask.
 */
package unnamed;

@Serializable
public final class ResetPasswordEmailCode implements Payload {
    public static final ResetPasswordEmailCodeCompanion Companion = new ResetPasswordEmailCodeCompanion();
    public final String code;
    public final String strategy;

    public ResetPasswordEmailCode(String str, int i, String str2) {
        // Bit 1 means code was present; without it, the missing-field exception is raised with the
        // serializer's descriptor.
        if ((i & 1) == 0) {
            SerializationSupport.throwMissingFieldException(i, 1, ResetPasswordEmailCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
        // Bit 2 marks strategy: mask 1 keeps code and falls back to the default strategy, while
        // mask 3 uses str2.
        if ((i & 2) == 0) {
            this.strategy = "reset_password_email_code";
        } else {
            this.strategy = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordEmailCode)) {
            return false;
        }
        ResetPasswordEmailCode resetPasswordEmailCode = (ResetPasswordEmailCode) obj;
        if (!CompareUtils.areEqual(this.code, resetPasswordEmailCode.code)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.strategy, resetPasswordEmailCode.strategy)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equivalent to 31 * code.hashCode() + strategy.hashCode(), which is consistent with
        // equals comparing both fields.
        return this.strategy.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return ThrowUtils.concat5("ResetPasswordEmailCode(code=", this.code, ", strategy=", this.strategy, ")");
    }

    public ResetPasswordEmailCode(String str) {
        CompareUtils.checkNotNullParameter("code", str);
        this.code = str;
        this.strategy = "reset_password_email_code";
    }
}
