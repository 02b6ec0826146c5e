/*
 * Returns the Serializer held by SerializerCache.cachedSerializer, reading it through getValue on
 * every call.
 */
package unnamed;

public final class LazySerializerHolder {
    public final Serializer serializer() {
        return (Serializer) SerializerCache.cachedSerializer.getValue();
    }
}
