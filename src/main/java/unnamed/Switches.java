/*
 * Forwards a checked state and its callback to Material3's Switch.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Holder: Material3's Switch (its modifier, thumb, enabled, colours and interaction source the defaults). */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object source, Composer composer, int changed, int defaults) {
        // 0x7e keeps the change bits of checked and onCheckedChange, and 124 sets default bits 2
        // to 6, covering modifier through interactionSource.
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, changed & 0x7e, 124);
    }
}
