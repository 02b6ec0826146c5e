/*
 * Serializable first-factor parameters for resetting a password by emailed code: a required email
 * address id and a strategy string that defaults to reset_password_email_code. getStrategy and
 * label both return that strategy, and equals and hashCode cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class ResetPasswordEmailParams implements Labeled, FirstFactorParams {

    public static final ResetPasswordEmailCodeCompanion Companion = new ResetPasswordEmailCodeCompanion();

    public final String emailAddressId;

    public final String strategy;

    /**
     * Bit 1 of mask must be set, because the email address id has no default. If bit 2 is clear,
     * the strategy string argument is ignored and the default strategy is used.
     */
    public ResetPasswordEmailParams(String emailAddressId, int mask, String strategy) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ResetPasswordEmailCodeSerializer.INSTANCE.getDescriptor());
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
    public final String getStrategy() {
        return this.strategy;
    }

    @Override
    public final String label() {
        return this.strategy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordEmailParams)) {
            return false;
        }
        ResetPasswordEmailParams resetPasswordEmailCode = (ResetPasswordEmailParams) obj;
        return CompareUtils.areEqual(this.emailAddressId, resetPasswordEmailCode.emailAddressId) && CompareUtils.areEqual(this.strategy, resetPasswordEmailCode.strategy);
    }

    public int hashCode() {
        // With a non-null strategy, the hash is 31 × the id's hash plus the strategy's hash, which
        // matches equals comparing both fields.
        int hash = this.emailAddressId.hashCode() * 31;
        String strategy = this.strategy;
        return hash + strategy.hashCode();
    }

    public String toString() {
        String emailAddressId = this.emailAddressId;
        return ThrowUtils.joinFieldsClosed("ResetPasswordEmailCode(emailAddressId=", emailAddressId, ", strategy=", this.strategy, ")");
    }

    public ResetPasswordEmailParams(String emailAddressId) {
        // getClass is called only for its side effect: a null id throws NullPointerException here.
        emailAddressId.getClass();
        this.emailAddressId = emailAddressId;
        this.strategy = "reset_password_email_code";
    }
}
