/*
 * Composable content for an incoming-request screen. It reads the sender name, request, seconds
 * left, live location and ride preferences from Compose states and draws a request card. The
 * accept and decline actions are built once, from the activity and the request id, and reused
 * across recompositions. When Compose reports that nothing changed, the group is skipped.
 */
package unnamed;

import ai.aldetix.huber.driver.IncomingRequestActivity;
import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.LiveLocation;
import ai.aldetix.huber.shared.model.ResolvedRidePreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * IncomingRequestActivity's screen (no file holds it; written from its caller, ComposeLambda2 kind 2):
 * the request card of the collected states, with Accept (ReminderLambda kind 9) and Decline with a
 * reason (CaseLambda kind 2) for the activity's request id.
 */
public final class ActivityContent implements Function2 {
    private final IncomingRequestActivity activity;
    private final String requestId;
    private final State senderName;
    private final State request;
    private final State secondsLeft;
    private final State liveLocation;
    private final State preferences;

    public ActivityContent(IncomingRequestActivity activity, String requestId, State senderName, State request, State secondsLeft,
            State liveLocation, State preferences, byte kind) {
        this.activity = activity;
        this.requestId = requestId;
        this.senderName = senderName;
        this.request = request;
        this.secondsLeft = secondsLeft;
        this.liveLocation = liveLocation;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // (flags & 3) != 2 is false only when the caller marks the parameters unchanged, and flags
        // & 1 forces execution. Flags 2 lets Compose skip, while flags 0 or 3 runs the body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object accept = composer.rememberedValue();
            // The slot reads Composer's empty marker only on first composition. Only then is the
            // lambda built and stored, so later recompositions reuse the same instance and the
            // card sees stable callbacks.
            if (accept == Composer.Companion.getEmpty()) {
                accept = new ReminderLambda(activity, requestId, (byte) 9);
                composer.updateRememberedValue(accept);
            }
            // This second rememberedValue reads the next slot, so the order of the two blocks
            // decides which slot holds accept and which holds decline. Swapping them would hand
            // each the other's cached lambda.
            Object decline = composer.rememberedValue();
            if (decline == Composer.Companion.getEmpty()) {
                decline = new CaseLambda(activity, requestId, (byte) 2);
                composer.updateRememberedValue(decline);
            }
            // Each State is read with getValue during composition, so a change in any of them
            // recomposes this content.
            RideRequestScreens.RequestCard((HuberRequest) request.getValue(), (LiveLocation) liveLocation.getValue(), (String) senderName.getValue(),
                    AgendaScreensKt.householdZone(activity.appContainer()), (Integer) secondsLeft.getValue(), (ClickAction) accept, (Transform) decline, null,
                    (ResolvedRidePreferences) preferences.getValue(), composer, 0);
        } else {
            // Skipping keeps the previous output and does not read the states.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
