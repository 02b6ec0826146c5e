/*
 * Holds one boolean for serialization, with equality, hashing and text form based on that value;
 * one constructor serves decoding and the other direct creation.
 */
package unnamed;

@Serializable
public final class BooleanValue implements SerializableMarker {
    public static final BooleanValueCompanion Companion = new BooleanValueCompanion();
    public final boolean value;

    /**
     * Decoding constructor: bit 0 of seenFlags records that the value field was read; if it is
     * clear, the missing-field helper is called with the required mask 1.
     */
    public BooleanValue(int seenFlags, boolean value) {
        if (1 == (seenFlags & 1)) {
            this.value = value;
        } else {
            SerializationHelper.throwMissingField(seenFlags, 1, BooleanValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) other;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BooleanValue(value=" + this.value + ')';
    }
}
