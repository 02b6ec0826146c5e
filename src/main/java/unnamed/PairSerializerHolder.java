package unnamed;

public final class PairSerializerHolder {
    /**
     * Always returns the one shared PairSerializer instance.
     */
    public final g43 serializer() {
        return PairSerializer.INSTANCE;
    }
}
