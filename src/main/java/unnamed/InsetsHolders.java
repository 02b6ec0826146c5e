/*
 * Reads Compose's status-bar insets for the current composer and wraps them in StatusInsets for
 * the top bar.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window's insets as the top bar reads them: the status bars. */
public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static StatusInsets current(Composer composer) {
        // This is a composable read, so current must be called during composition with the active
        // composer.
        return new StatusInsets(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6));
    }
}
