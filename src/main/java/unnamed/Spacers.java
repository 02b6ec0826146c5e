/*
 * Exposes foundation's start and top arrangements as constants, and a Spacer call for Java screens
 * whose size comes entirely from the modifier passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;

/** Foundation's arrangements under the names the screens read. */
public final class Spacers {
    /**
     * Start follows layout direction, so in right-to-left layouts a row packs from the right edge.
     */
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical COLUMN_TOP = Arrangement.INSTANCE.getTop();

    private Spacers() {
    }

    /** Foundation's Spacer, as the auth screens call it. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
