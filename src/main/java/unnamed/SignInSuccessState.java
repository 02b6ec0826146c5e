/*
 * Value wrapper for a successful sign-in. Equality and hashing delegate to the wrapped
 * SignInAttempt, and toString prints it as SignInSuccess(signIn=...).
 */
package unnamed;

public final class SignInSuccessState {
    public final SignInAttempt signIn;

    static {
        // Reading SignInAttempt.Companion causes SignInAttempt to be initialized when this class
        // is.
        SignInAttempt.Companion companion = SignInAttempt.Companion;
    }

    public SignInSuccessState(SignInAttempt signIn) {
        // A null attempt is rejected with NullPointerException.
        signIn.getClass();
        this.signIn = signIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInSuccessState)) {
            return false;
        }
        return CompareUtils.equal(this.signIn, ((SignInSuccessState) obj).signIn);
    }

    @Override
    public final int hashCode() {
        return this.signIn.hashCode();
    }

    @Override
    public final String toString() {
        return "SignInSuccess(signIn=" + this.signIn + ")";
    }
}
