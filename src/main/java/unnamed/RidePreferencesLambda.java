/*
 * Function2 that re-runs the ride preferences card with the captured preferences. invoke casts its
 * first argument to the Composer and ignores the second. Both switch branches make the same call,
 * so the kind byte does not change behavior.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ResolvedRidePreferences;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The ride preferences card's restart (Composables.preferencesCard). */
public final class RidePreferencesLambda implements Function2 {
    public final byte kind;
    public final ResolvedRidePreferences preferences;

    /**
     * The int argument is not stored; only the preferences and the kind byte are kept.
     */
    public RidePreferencesLambda(ResolvedRidePreferences resolvedRidePreferences, int i, byte b) {
        this.kind = b;
        this.preferences = resolvedRidePreferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ResolvedRidePreferences resolvedRidePreferences = this.preferences;
        Composer composeComposer = (Composer) obj;
        switch (b) {
            case 0:
                // updateChangedFlags(1) gives the card fresh flags on each re-run.
                Composables.preferencesCard(resolvedRidePreferences, composeComposer, ComposerHelper.updateChangedFlags(1));
                return unit;
            default:
                Composables.preferencesCard(resolvedRidePreferences, composeComposer, ComposerHelper.updateChangedFlags(1));
                return unit;
        }
    }
}
