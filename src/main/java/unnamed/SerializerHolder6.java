/*
 * Returns the shared ItemsStateSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final Serializer serializer() {
        return ItemsStateSerializer.INSTANCE;
    }
}
