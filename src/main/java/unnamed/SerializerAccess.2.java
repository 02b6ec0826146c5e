/*
 * Hands back the shared AccessSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializerAccess {
    public final Serializer serializer() {
        return AccessSerializer.INSTANCE;
    }
}
