package unnamed;

public final class DestinationSerializerHolder {
    /**
     * Always returns the shared DestinationSerializer singleton.
     */
    public final g43 serializer() {
        return DestinationSerializer.INSTANCE;
    }
}
