/*
 * Adapts link calls to AuthSteps.link's argument order: text first, then the click action, the
 * modifier and the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** One of the auth steps' links (AuthFlowLambda's kinds), as (changed, onClick, composer, modifier, text). */
public final class StartReason {
    private StartReason() {
    }

    public static void render(int changed, ClickAction onClick, Composer composer, Modifier modifier, String text) {
        AuthSteps.link(text, onClick, modifier, composer, 0);
    }
}
