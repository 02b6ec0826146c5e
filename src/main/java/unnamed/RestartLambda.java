package unnamed;

import ai.aldetix.huber.shared.model.ResolvedRidePreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a composable with the arguments it ran with (no file holds it; written from its
 * callers): kind 1 StatusIndicator.drawStatusIcon, kind 6 RideRequestScreens.DriverPreferenceLines.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public RestartLambda(StatusColors status, boolean isActive, Function2 content, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = status;
        this.second = content;
        this.third = null;
        this.flag = isActive;
    }

    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = null;
        this.flag = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposerHelper.updateChangedFlags(changed | 1);
        if (kind == 1) {
            StatusIndicator.drawStatusIcon((StatusColors) first, flag, (Function2) second, (Composer) composer, flags);
        } else {
            RideRequestScreens.DriverPreferenceLines((ResolvedRidePreferences) first, (Modifier) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
