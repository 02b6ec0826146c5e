/*
 * Exposes the shared serializer instance, returning the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of UpdatePasswordParams: its generated serializer. */
public final class UpdatePasswordParamsCompanion {

    public final KSerializer serializer() {
        return UpdatePasswordParamsSerializer.instance;
    }
}
