/*
 * Serializable enum of the two authentication modes, with a companion object and a serializer
 * built lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public enum AuthMode {
    SIGN_IN,
    SIGN_UP;

    public static final AuthModeCompanion Companion = new AuthModeCompanion();
    public static final Lazy serializer = KeyEventExtensions.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 11));
}
