/*
 * Re-runs DriverScreens.DriverStatusBanner with the captured content, modifier, callback and mask
 * whenever it is invoked with a Composer and an Integer. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRow implements Function2 {
    public final NotificationStatusState content;
    public final Modifier modifier;
    public final Function0 state;

    public final int flags;
    public final byte mask;

    public ActionRow(NotificationStatusState content, Modifier modifier, Function0 state, int flags, int mask) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        Composer basicComposer = (Composer) composer;
        Integer safeIndex = (Integer) index;
        // getClass() throws NullPointerException if the Integer argument is null. The value is not
        // otherwise read.
        safeIndex.getClass();
        // The low bit is forced on before the stored flags go through
        // ComposerHelper.updateChangedFlags. The result becomes the flags argument of the banner
        // call.
        int paramMask = ComposerHelper.updateChangedFlags(flags | 1);
        DriverScreens.DriverStatusBanner(content, modifier, state, basicComposer, paramMask, mask);
        return Unit.INSTANCE;
    }
}
