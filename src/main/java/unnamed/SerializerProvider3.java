/*
 * Returns the serializer held in LazySerializers.lazySerializer, cast to Serializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final Serializer serializer() {
        return (Serializer) LazySerializers.lazySerializer.getValue();
    }
}
