/*
 * Draws vertical gaps in 4 dp steps through a Spacer whose height modifier ColorProvider.height
 * builds on Modifier.Companion.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The auth screens' vertical spacing, in steps of 4 dp. */
public final class SpacingTokens {
    public static final SpacingTokens DEFAULT = new SpacingTokens();

    public void space(int steps, Composer composer) {
        // Three steps give a 12 dp gap, and zero steps give a zero-height spacer.
        SpacerKt.Spacer(ColorProvider.height(Modifier.Companion, steps * 4.0f), composer, 0);
    }

    public void render(int steps, Composer composer) {
        // render is another name for space.
        space(steps, composer);
    }
}
