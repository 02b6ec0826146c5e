/*
 * Singleton navigation destination with no fields: any two instances are equal, the hash is a
 * fixed constant, and the serializer is created lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserProfileAccount implements NavAction {

    public static final UserProfileAccount INSTANCE = new UserProfileAccount();

    public static final Lazy serializerLazy = KeyEventExtensions.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 14));

    public final KSerializer serializer() {
        // Every call after the first returns the serializer already held by the Lazy.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps the hash consistent with equals, which treats every instance as
        // equal.
        return 348017929;
    }

    @Override
    public final String toString() {
        return "UserProfileAccount";
    }

}
