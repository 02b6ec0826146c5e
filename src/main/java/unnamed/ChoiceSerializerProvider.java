/*
 * Supplies the shared ChoiceSerializer instance as a Serializer whenever serializer is called.
 */
package unnamed;

public final class ChoiceSerializerProvider {
    public final Serializer serializer() {
        return ChoiceSerializer.INSTANCE;
    }
}
