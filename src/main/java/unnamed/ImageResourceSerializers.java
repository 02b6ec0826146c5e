/*
 * Returns the shared ImageResourceSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageResourceSerializers {
    public final KSerializer serializer() {
        return ImageResourceSerializer.INSTANCE;
    }
}
