/*
 * Describes a type by its KClass, an optional KType and a nullability flag. Equality and hashing
 * prefer the KType and fall back to the class when neither side has one. The toString output
 * follows the same preference.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo {
    public final KType kotlinType;
    public final boolean nullable;
    public final KClass type;

    public TypeInfo(KClass kClass, KType kotlinType) {
        // Nullability comes from the KType, and is false when the KType is null.
        this(kClass, kotlinType != null && kotlinType.isMarkedNullable(), kotlinType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInfo)) {
            return false;
        }
        TypeInfo typeInfo = (TypeInfo) other;
        KType otherKotlinType = typeInfo.kotlinType;
        boolean otherNullable = typeInfo.nullable;
        // A difference in nullability alone makes two infos unequal.
        if (this.nullable != otherNullable) {
            return false;
        }
        KType ownKotlinType = this.kotlinType;
        if (ownKotlinType == null && otherKotlinType == null) {
            return CompareUtils.areEqual(this.type, typeInfo.type);
        }
        return CompareUtils.areEqual(ownKotlinType, otherKotlinType);
    }

    @Override
    public final int hashCode() {
        KType ownKotlinType = this.kotlinType;
        // Combines the nullability hash with 31 times the KType hash, or the class hash when the
        // KType is null. This follows the same field choice as equals.
        return Boolean.hashCode(this.nullable) + ((ownKotlinType != null ? ownKotlinType.hashCode() : this.type.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeInfo(");
        Object obj = this.kotlinType;
        if (obj == null) {
            obj = this.type;
        }
        return sb.append(obj).append(')').toString();
    }

    public TypeInfo(KClass kClass, boolean nullable, KType kotlinType) {
        this.type = kClass;
        this.nullable = nullable;
        this.kotlinType = kotlinType;
        // Rejects a KType marked nullable when nullable is false. The throw null after the helper
        // ensures the constructor cannot complete.
        if (!nullable && kotlinType != null && kotlinType.isMarkedNullable()) {
            Iterators.throwIllegalArgument("TypeInfo for nullable kotlinType ", kotlinType, " must have isNullable set to true");
            throw null;
        }
    }
}
