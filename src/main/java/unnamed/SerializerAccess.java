/*
 * Returns the same shared SerializerImpl instance on each call.
 */
package unnamed;

public final class SerializerAccess {
    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
