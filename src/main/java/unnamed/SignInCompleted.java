package unnamed;

public final class SignInCompleted implements AuthEvent {
    public final SignInAttempt signIn;

    static {
        SignInAttempt.Companion companion = SignInAttempt.Companion;
    }

    public SignInCompleted(SignInAttempt signIn) {
        super();
        this.signIn = signIn;
    }

    @Override
    public final boolean equals(Object object) {
        boolean v = true;
        if (this == object) {
            return v;
        }
        if(!(object instanceof SignInCompleted)) {
            return false;
        }
        // signIn must be non-null, since both equals and hashCode call methods on it.
        if(!this.signIn.equals(((SignInCompleted)object).signIn)) {
            return false;
        }
        return v;
    }

    @Override
    public final int hashCode() {
        return this.signIn.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignInCompleted(signIn=");
        sb.append(this.signIn);
        sb.append(')');
        return sb.toString();
    }
}
