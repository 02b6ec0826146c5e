/*
 * Returns the shared PublicKeyCredentialDataSerializer instance whenever serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {

    public final KSerializer serializer() {
        return PublicKeyCredentialDataSerializer.INSTANCE;
    }
}
