/*
 * Hands out the single shared ItemSerializer instance as its Serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
