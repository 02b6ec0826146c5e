/*
 * Holds one attribute's settings as an immutable serializable value: two flags, an optional
 * immutable flag, first- and second-factor usage with their lists, the verifications list and a
 * sign-up flag. Instances come from a deserialization constructor that checks a presence bitmask
 * before assigning fields. They are compared, hashed and printed field by field in declaration
 * order. The static child-serializer table lines up with the nine fields and supplies serializers
 * only for the three list fields.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class AttributesConfig {


    public static final AttributesConfigCompanion Companion = new AttributesConfigCompanion();
    /**
     * Has one slot per field in declaration order; the six non-list fields have null slots.
     */
    public static final StateHolder3[] $childSerializers;
    public final boolean enabled;
    public final boolean required;
    public final Boolean immutable;
    public final boolean usedForFirstFactor;
    public final List firstFactors;
    public final boolean usedForSecondFactor;
    public final List secondFactors;
    public final List verifications;
    public final boolean verifyAtSignUp;

    /**
     * Two configs are equal only when all nine fields match: booleans are compared with ==, and
     * the nullable Boolean and the lists go through CompareUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributesConfig)) return false;
        AttributesConfig _other = (AttributesConfig) obj;
        if (enabled != _other.enabled) return false;
        if (required != _other.required) return false;
        if (!CompareUtils.areEqual(immutable, _other.immutable)) return false;
        if (usedForFirstFactor != _other.usedForFirstFactor) return false;
        if (!CompareUtils.areEqual(firstFactors, _other.firstFactors)) return false;
        if (usedForSecondFactor != _other.usedForSecondFactor) return false;
        if (!CompareUtils.areEqual(secondFactors, _other.secondFactors)) return false;
        if (!CompareUtils.areEqual(verifications, _other.verifications)) return false;
        return verifyAtSignUp == _other.verifyAtSignUp;
    }

    /**
     * Folds the fields in the same order that equals compares them, so equal configs hash alike. A
     * null immutable or null list adds 0 in its step.
     */
    @Override
    public final int hashCode() {
        int result = ThrowUtils.combineHash(Boolean.hashCode(enabled) * 31, 31, required);
        result = ThrowUtils.combineHash((result + (immutable == null ? 0 : immutable.hashCode())) * 31, 31, usedForFirstFactor);
        result = ThrowUtils.combineHash((result + (firstFactors == null ? 0 : firstFactors.hashCode())) * 31, 31, usedForSecondFactor);
        result = (result + (secondFactors == null ? 0 : secondFactors.hashCode())) * 31;
        result = (result + (verifications == null ? 0 : verifications.hashCode())) * 31;
        return Boolean.hashCode(verifyAtSignUp) + result;
    }

    @Override
    public final String toString() {
        // The output reads like AttributesConfig(enabled=true, required=false, immutable=null,
        // ...). appendAndBuild adds verifyAtSignUp and the closing parenthesis last.
        return ThrowUtils.appendAndBuild(new StringBuilder("AttributesConfig(enabled=").append(enabled).append(", required=").append(required)
                .append(", immutable=").append(immutable).append(", usedForFirstFactor=").append(usedForFirstFactor).append(", firstFactors=")
                .append(firstFactors).append(", usedForSecondFactor=").append(usedForSecondFactor).append(", secondFactors=").append(secondFactors)
                .append(", verifications=").append(verifications).append(", verifyAtSignUp="), verifyAtSignUp, ")");
    }

    /**
     * seen0 is a presence bitmask checked before any field is assigned; bit 2 (value 4) marks
     * immutable as present.
     */
    public AttributesConfig(int seen0, boolean enabled, boolean required, Boolean immutable, boolean usedForFirstFactor, List firstFactors, boolean usedForSecondFactor, List secondFactors, List verifications, boolean verifyAtSignUp) {
        // 507 has every bit from 0 to 8 set except bit 2, so all fields except immutable must be
        // present. seen0 = 507 or 511 passes, while 505 lacks bit 1 and takes the check path.
        if (507 != (seen0 & 507)) {
            // The check reports the missing fields against the serializer's descriptor, and the
            // throw after it ensures construction never goes on along this path.
            SerialFieldCheck.check(seen0, 507, AttributesConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.required = required;
        // Without bit 2 the immutable argument is ignored and the field is set to null.
        if ((seen0 & 4) == 0) {
            this.immutable = null;
        } else {
            this.immutable = immutable;
        }
        this.usedForFirstFactor = usedForFirstFactor;
        this.firstFactors = firstFactors;
        this.usedForSecondFactor = usedForSecondFactor;
        this.secondFactors = secondFactors;
        this.verifications = verifications;
        this.verifyAtSignUp = verifyAtSignUp;
    }

    static {
        // The three list fields (slots 4, 6 and 7) get serializers from factories of kinds 27, 28
        // and 29. Each is wrapped by AutoSerializer.lazyOf in PUBLICATION mode, so it is created
        // on first use rather than when the class loads.
        ChildSerializerFactory firstFactorsSerializer = new ChildSerializerFactory((byte) 27);
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new StateHolder3[] {
                null,
                null,
                null,
                null,
                AutoSerializer.lazyOf(mode, firstFactorsSerializer),
                null,
                AutoSerializer.lazyOf(mode, new ChildSerializerFactory((byte) 28)),
                AutoSerializer.lazyOf(mode, new ChildSerializerFactory((byte) 29)),
                null,
        };
    }
}
