package unnamed;

public final class UserCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final Serializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
