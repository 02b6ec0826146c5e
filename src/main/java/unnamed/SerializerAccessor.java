/*
 * Returns the shared ModelSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerAccessor {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
