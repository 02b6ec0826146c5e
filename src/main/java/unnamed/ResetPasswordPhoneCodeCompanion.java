/*
 * serializer() returns the shared ResetPasswordPhoneCodeSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResetPasswordPhoneCodeCompanion {

    public final KSerializer serializer() {
        return ResetPasswordPhoneCodeSerializer.INSTANCE;
    }
}
