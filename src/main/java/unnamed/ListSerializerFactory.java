/*
 * Wraps an element serializer in an ArrayListSerializer, which reads and writes lists of that
 * element type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListSerializerFactory {
    public final <T> KSerializer serializer(KSerializer elementSerializer) {
        // Rejects a null element serializer with a NullPointerException before building the list
        // serializer.
        elementSerializer.getClass();
        return new ArrayListSerializer(elementSerializer);
    }
}
