/*
 * Hands out the shared ParamsSerializer instance through serializer().
 */
package unnamed;

import unnamed.ParamsSerializerProviderParts.ParamsSerializer;

public final class ParamsSerializerProvider {
    public final TypeSerializer serializer() {
        return ParamsSerializer.INSTANCE;
    }
}
