/*
 * Gives the result body's serializer, the same single instance each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateResultBodyCompanion {

    public final KSerializer serializer() {
        return UpdateResultBodySerializer.INSTANCE;
    }
}
