/*
 * Re-runs one of two composables with the arguments captured at construction, as a restart
 * callback that receives a composer. The constructor used decides the target: a non-null content
 * leads to ParcelWriter.alertContent, and otherwise invoke calls RideRequestScreens.TimeoutAlert
 * with the stored seconds and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RideRequestScreens.TimeoutAlert's restart with the arguments it ran with (no file holds it). */
public final class AlertRestart implements Function2 {
    private final int seconds;
    private final int changed;
    private final Modifier modifier;

    private final ClickAction onDismiss;
    private final Function2 content;

    /** ParcelWriter.alertContent's restart. */
    public AlertRestart(ClickAction onDismiss, Function2 content, int changed) {
        // Fixed filler values for this form. If content is passed as null, invoke falls through to
        // TimeoutAlert with seconds -1 and a null modifier.
        this.seconds = -1;
        this.changed = changed;
        this.modifier = null;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    public AlertRestart(int seconds, int changed, Modifier modifier) {
        this.onDismiss = null;
        this.content = null;
        this.seconds = seconds;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (content != null) {
            // OR-ing 1 sets the lowest bit of Compose's changed mask, the force flag, before
            // updateChangedFlags; the re-run then recomposes instead of skipping.
            ParcelWriter.alertContent(onDismiss, content, (Composer) composer, ComposerHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        RideRequestScreens.TimeoutAlert(seconds, ComposerHelper.updateChangedFlags(changed | 1), (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
