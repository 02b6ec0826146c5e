package unnamed;

/**
 * Supplies the PublicKeyCredentialData serializer.
 */
public final class SerializerProvider4 {

    public final Serializer serializer() {
        return PublicKeyCredentialDataSerializer.INSTANCE;
    }
}
