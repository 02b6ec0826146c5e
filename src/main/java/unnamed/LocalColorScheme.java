/*
 * Exposes Material3's colour-scheme CompositionLocal as a Java constant, read once when the class
 * initializes, so readers get whatever scheme is provided above them.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's colour-scheme local under the name the top bar reads. */
public final class LocalColorScheme {
    public static final ProvidableCompositionLocal<ColorScheme> KEY = ColorSchemeKt.getLocalColorScheme();

    private LocalColorScheme() {
    }
}
