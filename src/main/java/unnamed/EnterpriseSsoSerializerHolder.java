/*
 * Hands out the shared EnterpriseSsoSerializerObject instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EnterpriseSsoSerializerHolder {
    public final KSerializer serializer() {
        return EnterpriseSsoSerializerObject.INSTANCE;
    }
}
