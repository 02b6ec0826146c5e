/*
 * Always returns the one ScreenSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return ScreenSerializer.INSTANCE;
    }
}
