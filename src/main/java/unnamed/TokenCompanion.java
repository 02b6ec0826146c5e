/*
 * Returns the shared TokenSerializer instance as this type's serializer.
 */
package unnamed;

public final class TokenCompanion {
    public final Serializer serializer() {
        return TokenSerializer.INSTANCE;
    }
}
