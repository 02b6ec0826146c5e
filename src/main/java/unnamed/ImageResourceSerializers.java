package unnamed;

public final class ImageResourceSerializers {
    /**
     * Returns the shared serializer singleton rather than a new instance.
     */
    public final Serializer serializer() {
        return ImageResourceSerializerImpl.INSTANCE;
    }
}
