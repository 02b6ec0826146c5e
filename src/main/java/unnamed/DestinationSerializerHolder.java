/*
 * Hands out the single shared DestinationSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DestinationSerializerHolder {
    public final KSerializer serializer() {
        return DestinationSerializer.INSTANCE;
    }
}
