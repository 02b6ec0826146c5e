/*
 * Re-runs the driver preference lines composable with the same preferences when Compose restarts
 * that scope.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ResolvedRidePreferences;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RideRequestScreens.DriverPreferenceLines' restart after it showed no lines (no file holds it). */
public final class LinesSkipRestart implements Function2 {
    private final ResolvedRidePreferences preferences;
    private final int changed;

    public LinesSkipRestart(ResolvedRidePreferences preferences, int changed) {
        this.preferences = preferences;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the changed mask, as Compose restart blocks do, forces the
        // rerun instead of a skip. The lambda's second argument is not used.
        RideRequestScreens.DriverPreferenceLines(preferences, null, (Composer) composer, ComposerHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
