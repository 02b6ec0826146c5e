package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * ReminderLambda's kind 15, moved out while ReminderLambda can't build: the background-location
 * banner's request (marks it asked, then launches the permission request).
 */
public final class BackgroundLocationRequest implements ClickAction {
    public final Object receiver;
    public final Object argument;

    public BackgroundLocationRequest(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        ActivityResultLauncher $this$remember = (ActivityResultLauncher) this.receiver;

        MutableState requested = (MutableState) this.argument;

        requested.setValue(Boolean.TRUE);
        $this$remember.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
        return Unit.INSTANCE;
    }
}
