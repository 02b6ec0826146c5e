/*
 * Captures every argument of one RequestCard call so the composition can re-run it when that scope
 * is invalidated. invoke ignores its second argument and calls RequestCard again with the same
 * saved values and the given composer.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.LiveLocation;
import ai.aldetix.huber.shared.model.ResolvedRidePreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RideRequestScreens.RequestCard's restart with the arguments it ran with (no file holds it). */
public final class CardRestart implements Function2 {
    private final HuberRequest request;
    private final LiveLocation liveLocation;
    private final String senderName;
    private final ZoneId zoneId;
    private final Integer secondsLeft;
    private final ClickAction accept;
    private final Transform decline;
    private final Modifier modifier;
    private final ResolvedRidePreferences preferences;
    private final int changed;

    public CardRestart(HuberRequest request, LiveLocation liveLocation, String senderName, ZoneId zoneId, Integer secondsLeft, ClickAction accept,
            Transform decline, Modifier modifier, ResolvedRidePreferences preferences, int changed) {
        this.request = request;
        this.liveLocation = liveLocation;
        this.senderName = senderName;
        this.zoneId = zoneId;
        this.secondsLeft = secondsLeft;
        this.accept = accept;
        this.decline = decline;
        this.modifier = modifier;
        this.preferences = preferences;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, which Compose uses to force a recomposition, before the
        // flags go through updateChangedFlags. For example, saved flags of 6 become 7.
        RideRequestScreens.RequestCard(request, liveLocation, senderName, zoneId, secondsLeft, accept, decline, modifier, preferences,
                (Composer) composer, ComposerHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
