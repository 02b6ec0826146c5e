/*
 * Returns the shared PairSerializer instance from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairSerializerHolder {
    public final KSerializer serializer() {
        return PairSerializer.INSTANCE;
    }
}
