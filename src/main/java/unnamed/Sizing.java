/*
 * Re-exports foundation-layout's size modifiers for Java screens; fillWidth and fillMaxWidth make
 * the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Holder: foundation-layout's size modifiers as the settings screens name them. */
public final class Sizing {
    /**
     * Copied from SizeModifiers, so both holders hand out the same instance.
     */
    public static final Modifier FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    private Sizing() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // fraction scales the incoming maximum width: 0.5f under a 400 dp maximum gives 200 dp.
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
