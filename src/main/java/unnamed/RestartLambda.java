/*
 * Keeps a composable's arguments and changed flags, and when Compose calls it with a Composer,
 * runs the composable that kind selects again. Each constructor fills the shared fields first,
 * second, third and flag in its own layout, and invoke casts them back to the target's parameter
 * types. A constructor and its kind must therefore match, or the call fails with
 * ClassCastException.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ResolvedRidePreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart of a composable with the arguments it ran with (no file holds it; written from its
 * callers): kind 1 StatusIndicator.drawStatusIcon, kind 6 RideRequestScreens.DriverPreferenceLines, kind 16 and the
 * default CursorUtil's.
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
        // third stays null because kind 1 reads only first, second and flag.
        this.third = null;
        this.flag = isActive;
    }

    /**
     * For kinds that take two arguments, such as 6; third stays null and flag false.
     */
    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = null;
        this.flag = false;
    }

    /** CursorUtil's: kind 16 its account selector, the default (no kind) its server-setup content. */
    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = false;
    }

    /**
     * Kind 0 is the default, so this constructor always leads to renderViewModelContent.
     */
    public RestartLambda(Object first, Object second, Object third, int changed) {
        this(first, second, third, changed, (byte) 0);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest changed bit, which Compose reads as forcing the composable to
        // run again instead of skipping it; ComposerHelper then adjusts the flags for the
        // restarted call.
        int flags = ComposerHelper.updateChangedFlags(changed | 1);
        if (kind == 16) {
            CursorUtil.renderAccountSelector((DestinationState) first, (Modifier) second, (Function3) third, (Composer) composer, flags);
        } else if (kind == 0) {
            CursorUtil.renderViewModelContent((Function1) first, (Function0) second, (ManualSetupViewModel) third, (Composer) composer, flags);
        } else if (kind == 1) {
            StatusIndicator.drawStatusIcon((StatusColors) first, flag, (Function2) second, (Composer) composer, flags);
        } else {
            RideRequestScreens.DriverPreferenceLines((ResolvedRidePreferences) first, (Modifier) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
