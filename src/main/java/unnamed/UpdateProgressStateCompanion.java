/*
 * Returns the one serializer object for the progress state on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** UpdateProgressState's companion. */
public final class UpdateProgressStateCompanion {

    public final KSerializer serializer() {
        return UpdateProgressStateSerializer.INSTANCE;
    }
}
