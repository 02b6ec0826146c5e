/*
 * Wraps foundation's vertical scrolling for Java callers: rememberScroll creates a ScrollState
 * starting at offset 0 during composition, and withScroll attaches that state to a modifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Foundation's vertical scroll under the feed link's names. */
public final class SizeOps {
    private SizeOps() {
    }

    public static Modifier withScroll(Modifier modifier, ScrollState state) {
        // Scrolling stays enabled, the default fling applies and the direction is not reversed.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
