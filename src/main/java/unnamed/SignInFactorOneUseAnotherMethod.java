/*
 * Serializable navigation action that carries the sign-in factor currently in use. Equality,
 * hashing and the text form depend only on that one field.
 */
package unnamed;

@Serializable
public final class SignInFactorOneUseAnotherMethod implements NavAction {
    public static final SignInFactorOneUseAnotherMethodCompanion Companion = new SignInFactorOneUseAnotherMethodCompanion();
    public final SignInFactor currentFactor;

    /**
     * Deserialization constructor in which bit 0 of i marks currentFactor as present. When that
     * bit is clear, for example with i = 0 or i = 2, throwMissingFieldException is called, and
     * throw null runs only if that call returns.
     */
    public SignInFactorOneUseAnotherMethod(int i, SignInFactor signInFactor) {
        if (1 != (i & 1)) {
            SerializerChecks.throwMissingFieldException(i, 1, SignInFactorOneUseAnotherMethodSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentFactor = signInFactor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignInFactorOneUseAnotherMethod) {
            return CompareUtils.isEqual(this.currentFactor, ((SignInFactorOneUseAnotherMethod) obj).currentFactor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on currentFactor directly, so it needs a non-null factor, whereas equals
        // uses CompareUtils.isEqual.
        return this.currentFactor.hashCode();
    }

    @Override
    public final String toString() {
        return "SignInFactorOneUseAnotherMethod(currentFactor=" + this.currentFactor + ")";
    }

    public SignInFactorOneUseAnotherMethod(SignInFactor signInFactor) {
        this.currentFactor = signInFactor;
    }
}
