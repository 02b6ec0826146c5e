/*
 * Each serializer() call returns the shared ItemSerializer instance.
 */
package unnamed;

public final class SerializerProvider2 {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
