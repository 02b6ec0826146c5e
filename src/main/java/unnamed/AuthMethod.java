package unnamed;

@SerializableEnum
public enum AuthMethod {
    PASSKEY,
    PASSWORD,
    GOOGLE,
    UNKNOWN;

    public static final AuthMethodCompanion Companion = new AuthMethodCompanion();
    /**
     * The serializer is created lazily on first use, with publication-mode thread safety.
     */
    public static final StateHolder3 lazyValue = KeyEventExtensions.lazy(ThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 10));
}
