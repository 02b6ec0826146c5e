package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * ReminderLambda's kind 22, moved out while ReminderLambda can't build: on resume, the
 * full-screen-intent banner reads again whether the system lets the app show requests full screen.
 */
public final class FullScreenIntentReread implements ClickAction {
    public final Object receiver;
    public final Object argument;

    public FullScreenIntentReread(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        TaggedHolder2 $this$launchedEffect = (TaggedHolder2) this.receiver;

        MutableState state = (MutableState) this.argument;

        state.setValue($this$launchedEffect.canUseFullScreenIntent());
        return Unit.INSTANCE;
    }
}
