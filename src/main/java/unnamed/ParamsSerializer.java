/*
 * Returns the EmailCodeParamsSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParamsSerializer {
    public final KSerializer serializer() {
        return EmailCodeParamsSerializer.INSTANCE;
    }
}
