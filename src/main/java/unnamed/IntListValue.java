package unnamed;

import java.util.List;

@SerialModel
public final class IntListValue implements SerializableValue {
    public static final IntListValueCompanion Companion = new IntListValueCompanion();

    /**
     * One entry per property, in declaration order; the only property, the list, gets its element
     * serializer from here.
     * Its initializer (merged kind 9) is a lambda no file holds.
     */
    public static final kotlin.Lazy[] childSerializers = {KeyEventExtensions.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new CapturedLambda((byte) 9))};
    public final List value;

    /**
     * Deserialization constructor: bit 0 of the seen-fields mask must be set, otherwise decoding
     * fails with a missing-field error naming the descriptor. The throw only satisfies definite
     * assignment, since the helper call already throws.
     */
    public IntListValue(int i, List list) {
        if (1 == (i & 1)) {
            this.value = list;
        } else {
            SerializationHelper.throwMissingField(i, 1, IntListValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntListValue)) {
            return false;
        }
        IntListValue intListValue = (IntListValue) obj;
        return CompareUtils.areEqual(this.value, intListValue.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "IntListValue(value=" + this.value + ")";
    }

    public IntListValue(List list) {
        this.value = list;
    }
}
