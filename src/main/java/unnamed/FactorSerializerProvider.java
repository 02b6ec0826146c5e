package unnamed;

public final class FactorSerializerProvider {
    /**
     * Returns the shared singleton on every call.
     */
    public final TypeSerializer serializer() {
        return FactorSerializer.INSTANCE;
    }
}
