/*
 * Holds a list as a config value that can be serialized, with a companion and a one-entry array of
 * lazily created serializers set up when the class loads. One constructor is used when decoding
 * and checks a presence bit; the other takes the list directly. Equality, hash and text all come
 * from the list.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@SerializableType
public final class StringListValue implements ConfigValue {
    public static final StringListValueCompanion Companion = new StringListValueCompanion();
    public static final Lazy[] serializers;
    public final List value;

    static {
        final SerializerInitializer strategy = new SerializerInitializer((byte) 24);
        serializers = new Lazy[]{KeyEventExtensions.lazy(LazyMode.PUBLICATION, strategy)};
    }

    // Deserialization constructor; bit 0 of seen marks that the value field was present.
    public StringListValue(int seen, List value) {
        // For example seen 0 fails with the missing-field error, while seen 1 or 3 has bit 0 set
        // and passes.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, StringListValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public StringListValue(List value) {
        this.value = value;
    }

    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof StringListValue) {
                if (!CompareUtils.areEqual(this.value, ((StringListValue) obj).value)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "StringListValue(value=" + this.value + ")";
    }
}
