/*
 * Serializable navigation route that carries one sign-in factor. One constructor serves
 * deserialization and checks bit 0 of the seen mask, reporting missing fields through the
 * serializer's descriptor when the factor was absent. The other constructor just stores the
 * factor. Equality and hashing use only the factor.
 */
package unnamed;

@SerialType
public final class UseAnotherMethodFactor implements NavRoute {

    public final SignInFactor currentFactor;

    public static final UseAnotherMethodFactorCompanion Companion = new UseAnotherMethodFactorCompanion();

    public UseAnotherMethodFactor(int i2, SignInFactor factor) {
        // Bit 0 marks the factor as present. For example, mask 0 reports missing fields and never
        // assigns the field.
        if (1 != (i2 & 1)) {
            SerializationFailures.missingFields(i2, 1, UseAnotherMethodFactorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentFactor = factor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseAnotherMethodFactor)) {
            return false;
        }
        UseAnotherMethodFactor useAnotherMethodFactor = (UseAnotherMethodFactor) obj;
        if (!EqualityChecks.areEqual(this.currentFactor, useAnotherMethodFactor.currentFactor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls the factor directly, so it requires a non-null factor.
        return this.currentFactor.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed differs from the class name; code that parses this output has to use
        // the printed label.
        return "SignInFactorTwoUseAnotherMethod(currentFactor=" + this.currentFactor + ")";
    }

    public UseAnotherMethodFactor(SignInFactor factor) {
        this.currentFactor = factor;
    }
}
