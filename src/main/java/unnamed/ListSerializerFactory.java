package unnamed;

public final class ListSerializerFactory {
    /**
     * Wraps the element serializer so that whole lists can be serialized.
     */
    public final <T> ValueSerializer serializer(ValueSerializer elementSerializer) {
        elementSerializer.getClass();
        return new ListSerializer(elementSerializer);
    }
}
