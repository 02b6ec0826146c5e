/*
 * serializer() returns the shared SerializerObject.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final ModelSerializer serializer() {
        ModelSerializer result = SerializerObject.INSTANCE;
        return result;
    }
}
