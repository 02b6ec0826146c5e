/*
 * Hands out PublicUserData's serializer, always the one shared PublicUserDataSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of PublicUserData: its generated serializer. */
public final class PublicUserDataCompanion {

    public final KSerializer serializer() {
        return PublicUserDataSerializer.INSTANCE;
    }
}
