/*
 * serializer() returns the shared TotpSecondFactorSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TotpSecondFactorCompanion {

    public final KSerializer serializer() {
        return TotpSecondFactorSerializer.INSTANCE;
    }
}
