/*
 * Returns the single shared serializer instance for PasskeyParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PasskeyParamsCompanion {
    public final KSerializer serializer() {
        return PasskeyParamsSerializer.INSTANCE;
    }
}
