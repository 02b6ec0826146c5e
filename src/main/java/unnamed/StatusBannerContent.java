package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambdaDispatcher's kind 26, moved out while ComposeLambdaDispatcher can't build: the
 * startup status banner (ComposeInvokeHelper.render is DriverScreens.DriverStatusBanner, its retry
 * left to its default) for a status and a modifier.
 */
public final class StatusBannerContent implements Function2<Object, Object, Object> {
    public final byte index;
    public final Object firstCapture;
    public final Object secondCapture;

    public StatusBannerContent(Object first, Object second, byte index) {
        this.index = index;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
                NotificationStatusState notificationStatus = (NotificationStatusState) firstCapture;
                Modifier modifier = (Modifier) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DriverScreens.DriverStatusBanner(notificationStatus, modifier, null, composer, ComposerHelper.updateChangedFlags(1), 4);
                return unit;
    }
}
