/*
 * Enumerates four sign-in methods, and holds a companion plus a serializer initializer built
 * lazily under publication-mode thread safety.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableEnum
public enum AuthMethod {
    PASSKEY,
    PASSWORD,
    GOOGLE,
    UNKNOWN;

    public static final AuthMethodCompanion Companion = new AuthMethodCompanion();
    public static final Lazy lazyValue = KeyEventExtensions.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 10));
}
