package unnamed;

public final class ConfigSerializerHolder {
    public final g43 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
