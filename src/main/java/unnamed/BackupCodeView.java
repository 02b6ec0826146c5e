/*
 * Holds a list of backup codes for a second-factor step, along with the code origin and the factor
 * type, which both default to BackupCodes. The serialization constructor takes a bitmask of the
 * fields that were present and fills any absent field with its default. The public constructor
 * always uses the defaults. equals, hashCode and toString all cover the three fields in the same
 * order.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class BackupCodeView implements UiModel {
    public static final BackupCodeViewCompanion Companion = new BackupCodeViewCompanion();
    /**
     * Holds one lazy serializer per field, in field order. In PUBLICATION mode, concurrent first
     * reads may each build a serializer, but only one value is ever published.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final CodeOrigin origin;
    public final SecondFactorType mfaType;
    public final List codes;

    static {
        SerializerInitializer originSerializer = new SerializerInitializer((byte) 11);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{KeyEventExtensions.lazy(mode, originSerializer), KeyEventExtensions.lazy(mode, new SerializerInitializer((byte) 12)), KeyEventExtensions.lazy(mode, new SerializerInitializer((byte) 13))};
    }

    public BackupCodeView(int seen, CodeOrigin origin, SecondFactorType mfaType, List codes) {
        // Bit 4 marks codes as present, and codes has no default. A payload that lacks it fails:
        // for example, seen = 3 reaches the missing-field exception.
        if (4 != (seen & 4)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 4, BackupCodeViewSerializer.INSTANCE.getDescriptor());
            // The call above is expected to throw, so this line only ends the branch for the
            // compiler.
            throw null;
        }
        // Bits 1 and 2 mark origin and mfaType. With seen = 4, both fall back to BackupCodes and
        // only codes comes from the input.
        this.origin = (seen & 1) == 0 ? CodeOrigin.BackupCodes : origin;
        if ((seen & 2) == 0) {
            this.mfaType = SecondFactorType.BackupCodes;
        } else {
            this.mfaType = mfaType;
        }
        this.codes = codes;
    }

    public BackupCodeView(List codes) {
        // Rejects a null list with a NullPointerException before any field is assigned.
        codes.getClass();
        this.origin = CodeOrigin.BackupCodes;
        this.mfaType = SecondFactorType.BackupCodes;
        this.codes = codes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupCodeView)) {
            return false;
        } else {
            BackupCodeView view = (BackupCodeView) other;
            // Both enum fields are compared by identity, so only the list needs EqualityHelper.
            if (this.origin != view.origin) {
                return false;
            } else if (this.mfaType != view.mfaType) {
                return false;
            } else {
                return EqualityHelper.areEqual(this.codes, view.codes);
            }
        }
    }

    @Override
    public final int hashCode() {
        return ((this.origin.hashCode() * 31 + this.mfaType.hashCode()) * 31 + this.codes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BackupCodeView(origin=");
        builder.append(this.origin);
        builder.append(", mfaType=");
        builder.append(this.mfaType);
        builder.append(", codes=");
        builder.append(this.codes);
        builder.append(")");
        return builder.toString();
    }
}
