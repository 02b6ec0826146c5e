/*
 * Supplies the shared PayloadSerializer instance as a Serializer whenever serializer is called.
 */
package unnamed;

public final class PayloadSerializerProvider {
    public final Serializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
