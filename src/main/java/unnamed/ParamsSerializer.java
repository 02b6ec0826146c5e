package unnamed;

/**
 * Hands out the shared EmailCodeParamsSerializer singleton rather than a new serializer.
 */
public final class ParamsSerializer {
    public final Serializer serializer() {
        return EmailCodeParamsSerializer.INSTANCE;
    }
}
