/*
 * Returns the single shared SerializerProvider7Serializer instance.
 */
package unnamed;

public final class SerializerProvider7 {
    public final Serializer serializer() {
        return SerializerProvider7Serializer.INSTANCE;
    }
}
