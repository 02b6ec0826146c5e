package unnamed;

public final class PasskeyParamsCompanion {
    public final Serializer serializer() {
        // Returns the shared serializer singleton.
        return ParamsSerializer.INSTANCE;
    }
}
