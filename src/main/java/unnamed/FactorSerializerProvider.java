/*
 * Hands out the shared FactorSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FactorSerializerProvider {
    public final KSerializer serializer() {
        return FactorSerializer.INSTANCE;
    }
}
