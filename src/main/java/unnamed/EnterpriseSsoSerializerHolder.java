package unnamed;

public final class EnterpriseSsoSerializerHolder {
    /**
     * Returns the shared EnterpriseSsoSerializerObject instance instead of creating a new one.
     */
    public final Serializer serializer() {
        return EnterpriseSsoSerializerObject.INSTANCE;
    }
}
