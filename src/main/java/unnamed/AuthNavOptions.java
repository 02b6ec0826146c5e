/*
 * Immutable options for an authentication flow: three flags, an optional dismiss callback and a
 * required completion callback. Equality, hashing and toString all cover the same five fields, so
 * two instances are equal exactly when every flag matches and both callbacks compare equal under
 * CompareUtils.areEqual.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AuthNavOptions {
    public final boolean preferGoogleOneTap;
    public final boolean startSocialOAuthAsSignUp;
    public final boolean isDismissible;
    public final Function0 onDismiss;
    public final Function0 onAuthComplete;

    public AuthNavOptions(Function0 onDismiss, Function0 onAuthComplete, boolean preferGoogleOneTap, boolean startSocialOAuthAsSignUp, boolean isDismissible) {
        // getClass() throws NullPointerException for a null onAuthComplete, which makes it
        // required. No such check exists for onDismiss, so it may be null.
        onAuthComplete.getClass();
        this.preferGoogleOneTap = preferGoogleOneTap;
        this.startSocialOAuthAsSignUp = startSocialOAuthAsSignUp;
        this.isDismissible = isDismissible;
        this.onDismiss = onDismiss;
        this.onAuthComplete = onAuthComplete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthNavOptions)) {
            return false;
        }
        AuthNavOptions that = (AuthNavOptions) other;
        if (this.preferGoogleOneTap != that.preferGoogleOneTap) {
            return false;
        }
        if (this.startSocialOAuthAsSignUp != that.startSocialOAuthAsSignUp) {
            return false;
        }
        if (this.isDismissible != that.isDismissible) {
            return false;
        }
        // CompareUtils.areEqual is used for the callbacks, so a null onDismiss on both sides can
        // still compare equal here.
        if (!CompareUtils.areEqual(this.onDismiss, that.onDismiss)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.onAuthComplete, that.onAuthComplete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so that a null onDismiss adds nothing to the hash instead of throwing.
        int dismissHash = 0;
        // Folds the three flags into the hash in the same order equals checks them, each step
        // through AnswerValidator.hashWithBoolean with multiplier 31.
        int combined = AnswerValidator.hashWithBoolean(AnswerValidator.hashWithBoolean(Boolean.hashCode(this.preferGoogleOneTap) * 31, 31, this.startSocialOAuthAsSignUp), 31, this.isDismissible);
        Function0 onDismiss = this.onDismiss;
        if (onDismiss != null) {
            dismissHash = onDismiss.hashCode();
        }
        // onAuthComplete is dereferenced without a null check; this relies on the constructor
        // having rejected null.
        return this.onAuthComplete.hashCode() + ((combined + dismissHash) * 31);
    }

    @Override
    public final String toString() {
        return "AuthNavOptions(preferGoogleOneTap=" + this.preferGoogleOneTap + ", startSocialOAuthAsSignUp=" + this.startSocialOAuthAsSignUp + ", isDismissible=" + this.isDismissible + ", onDismiss=" + this.onDismiss + ", onAuthComplete=" + this.onAuthComplete + ")";
    }
}
