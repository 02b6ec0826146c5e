/*
 * Companion accessor that returns the shared serializer singleton for the second-factor
 * parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrepareSecondFactorParamsCompanion {
    public final KSerializer serializer() {
        return PrepareSecondFactorParamsSerializer.INSTANCE;
    }
}
