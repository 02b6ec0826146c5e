/*
 * KEY is the same object as TypographyLocals.LOCAL_TYPOGRAPHY, so both names read one composition
 * local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's typography local under another name the screens read. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal KEY = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TypographyLocal() {
    }
}
