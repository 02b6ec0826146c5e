/*
 * Serializable step payload asking the user to supply one sign-up field. The decoding constructor
 * requires that field, and equality and hashing follow it alone.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SignUpCollectField implements StepPayload {
    public static final SignUpCollectFieldCompanion Companion = new SignUpCollectFieldCompanion();
    /**
     * One lazily built child serializer, created by LazyFactory kind 28. PUBLICATION mode lets
     * several threads compute it at once, and the first stored value is the one every caller then
     * sees.
     */
    public static final Lazy[] childSerializers = {KeyEventExtensions.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 28))};
    public final SignUpField field;

    public SignUpCollectField(int i, SignUpField signUpField) {
        if ((i & 1) == 0) {
            // Bit 1 must be set, because the field has no default.
            SerializationSupport.throwMissingFieldException(i, 1, SignUpCollectFieldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = signUpField;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared with ==, so two payloads are equal only when they hold the same
        // SignUpField instance.
        return (obj instanceof SignUpCollectField) && this.field == ((SignUpCollectField) obj).field;
    }

    public final int hashCode() {
        return this.field.hashCode();
    }

    public final String toString() {
        return "SignUpCollectField(field=" + this.field + ")";
    }

    public SignUpCollectField(SignUpField signUpField) {
        this.field = signUpField;
    }
}
