package unnamed;

/**
 * Exposes the serializer used for the enclosing type.
 */
public final class SerializableCompanion {
    public final Serializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
