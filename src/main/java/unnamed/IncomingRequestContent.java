package unnamed;

import ai.aldetix.huber.driver.IncomingRequestActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * ComposeLambda2's kind 2, moved out while ComposeLambda2 can't build: IncomingRequestActivity's
 * content. It collects the sender's name, the countdown and the activity's three states (the
 * request, the driver's live location, the ride preferences) and shows ActivityContent inside
 * the status-coloured theme.
 */
public final class IncomingRequestContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public IncomingRequestContent(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue) {
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                {
                    StateFlow firstState = (StateFlow) first;
                    StateFlow secondState = (StateFlow) second;
                    IncomingRequestActivity activity = (IncomingRequestActivity) third;
                    String text = (String) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    int stability = IncomingRequestActivity.STABILITY;
                    // Each state is collected in a fixed order. Reordering these calls shifts
                    // which composer slots they occupy.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                        State firstValue = SnapshotStateKt.collectAsState(firstState, null, composer, 0, 1);
                        State secondValue = SnapshotStateKt.collectAsState(secondState, null, composer, 0, 1);
                        State primaryValue = SnapshotStateKt.collectAsState(activity.primaryState, null, composer, 0, 1);
                        State secondaryValue = SnapshotStateKt.collectAsState(activity.secondaryState, null, composer, 0, 1);
                        State tertiaryValue = SnapshotStateKt.collectAsState(activity.tertiaryState, null, composer, 0, 1);
                        StatusColors.DEFAULTS.getClass();
                        // The numeric key identifies this remembered lambda. Keep it stable so the
                        // same group is matched on recomposition.
                        Function2 content = ComposableLambdaKt.rememberComposableLambda(-1394924478, true, new ActivityContent(activity, text, firstValue, primaryValue, secondValue, secondaryValue, tertiaryValue, (byte) 0), composer, 54);
                        // 432 is the changed-flags bitmask passed to drawStatusIcon.
                        StatusIndicator.drawStatusIcon(StatusColors.ACTIVE, true, content, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
