/*
 * serializer() returns the shared HeldGeneratedSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeneratedSerializerHolder {

    public final KSerializer serializer() {
        return HeldGeneratedSerializer.INSTANCE;
    }
}
