/*
 * Returns the single shared UiSerializer instance.
 */
package unnamed;

public final class UiSerializerHolder {
    public final Serializer serializer() {
        return UiSerializer.INSTANCE;
    }
}
