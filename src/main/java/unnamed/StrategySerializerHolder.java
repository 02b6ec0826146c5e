/*
 * Hands out the shared instance of AuthDestinationSignUpCompleteProfileSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StrategySerializerHolder {
    public final KSerializer serializer() {
        return AuthDestinationSignUpCompleteProfileSerializer.INSTANCE;
    }
}
