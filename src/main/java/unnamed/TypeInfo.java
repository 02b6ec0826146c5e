package unnamed;

public final class TypeInfo {
    public final KotlinTypeRef kotlinType;
    public final boolean nullable;
    public final KotlinClassRef type;

    public TypeInfo(KotlinClassRef kClass, KotlinTypeRef kotlinType) {
        this(kClass, kotlinType != null && kotlinType.isMarkedNullable(), kotlinType);
    }

    /**
     * Nullability must match first; the class is compared only when neither side has a Kotlin
     * type, otherwise the Kotlin types decide.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInfo)) {
            return false;
        }
        TypeInfo typeInfo = (TypeInfo) other;
        KotlinTypeRef otherKotlinType = typeInfo.kotlinType;
        boolean otherNullable = typeInfo.nullable;
        if (this.nullable != otherNullable) {
            return false;
        }
        KotlinTypeRef ownKotlinType = this.kotlinType;
        if (ownKotlinType == null && otherKotlinType == null) {
            return CompareUtils.areEqual(this.type, typeInfo.type);
        }
        return CompareUtils.areEqual(ownKotlinType, otherKotlinType);
    }

    /**
     * Hashes the Kotlin type when present, else the class, consistent with equals.
     */
    @Override
    public final int hashCode() {
        KotlinTypeRef ownKotlinType = this.kotlinType;
        return Boolean.hashCode(this.nullable) + ((ownKotlinType != null ? ownKotlinType.hashCode() : this.type.hashCode()) * 31);
    }

    /**
     * Prints the Kotlin type, falling back to the class when it is absent.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeInfo(");
        Object obj = this.kotlinType;
        if (obj == null) {
            obj = this.type;
        }
        return sb.append(obj).append(')').toString();
    }

    /**
     * A type marked nullable requires the nullable flag; a mismatch throws
     * IllegalArgumentException.
     */
    public TypeInfo(KotlinClassRef kClass, boolean nullable, KotlinTypeRef kotlinType) {
        this.type = kClass;
        this.nullable = nullable;
        this.kotlinType = kotlinType;
        if (!nullable && kotlinType != null && kotlinType.isMarkedNullable()) {
            Iterators.throwIllegalArgument("TypeInfo for nullable kotlinType ", kotlinType, " must have isNullable set to true");
            throw null;
        }
    }
}
