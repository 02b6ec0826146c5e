/*
 * Static helpers for Compose rows. measurePolicy forwards to RowLayouts, and row calls
 * foundation's Row, using Modifier.Companion when the modifier is null and top alignment when the
 * alignment is null.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: a Row's measure policy (see RowLayouts). */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Foundation's Row of a content (ChangeTimeContent's pickers); the three middle arguments are unread. */
    public static void row(androidx.compose.ui.Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object unused, int unused2, int unused3,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Row gets 0 for its changed and defaults flags, not the caller's, so it compares its
        // arguments itself to decide whether to skip.
        androidx.compose.foundation.layout.RowKt.Row(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, arrangement,
                alignment == null ? Alignment.Companion.getTop() : alignment, content, composer, 0, 0);
    }
}
