package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Holder: kotlinx-serialization's nullable form of a serializer. */
public final class Conversions {
    private Conversions() {}

    /** The value as it is: the item event's payload needs no conversion here. */
    public static Object convert(Object value) {
        return value;
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
