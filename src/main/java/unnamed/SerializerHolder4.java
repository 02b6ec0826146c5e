/*
 * Returns the shared SerializerHolder4Serializer.INSTANCE from its serializer method.
 */
package unnamed;

public final class SerializerHolder4 {
    public final Serializer serializer() {
        return SerializerHolder4Serializer.INSTANCE;
    }
}
