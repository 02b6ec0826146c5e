/*
 * Lets Java call foundation-layout's FlowRow composable, passing every argument, including
 * Compose's changed and default bitmasks, straight through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Holder: foundation-layout's FlowRow. */
public final class WrapRow {
    private WrapRow() {
    }

    public static void layout(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical alignment,
            int maxItems, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        // FlowRow starts a new row when the next item does not fit or maxItems is reached, and it
        // adds no rows beyond maxLines.
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
