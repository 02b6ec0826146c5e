/*
 * Builds two shared static values once at class load: a static composition local whose default
 * comes from a ProviderFactory, and an ExitEasing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedSerializers2 {
    public static final ExitEasing DESERIALIZER;
    public static final ProvidableCompositionLocal SERIALIZER;

    static {
        ProviderFactory providerFactory = new ProviderFactory((byte) 17);
        // With staticCompositionLocalOf, changing the provided value recomposes the whole
        // providing subtree instead of tracking individual readers.
        SERIALIZER = CompositionLocalKt.staticCompositionLocalOf(providerFactory);
        DESERIALIZER = new ExitEasing((byte) 7);
    }
}
