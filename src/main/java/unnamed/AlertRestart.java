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

    public AlertRestart(int seconds, int changed, Modifier modifier) {
        this.seconds = seconds;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RideRequestScreens.TimeoutAlert(seconds, ComposerHelper.updateChangedFlags(changed | 1), (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
