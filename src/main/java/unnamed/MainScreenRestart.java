/*
 * Restarts MainScreen.Content when Compose re-runs its scope. The constructor captures every
 * argument of the original call, and invoke, given the composer, passes them back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainScreen.Content's restart block: re-invokes it with the captured arguments (kind 0 at the end, 1 from the banner's early return). */
public final class MainScreenRestart implements Function2 {
    public final NotificationStatusState status;
    public final SessionController session;
    public final HuberDriverComponents components;
    public final NotificationStatusHost host;
    public final NameBook names;
    public final Modifier modifier;
    public final ClickAction[] actions;
    public final int changed;
    public final byte kind;

    public MainScreenRestart(NotificationStatusState status, SessionController session, HuberDriverComponents components, NotificationStatusHost host, NameBook names, Modifier modifier,
            ClickAction a1, ClickAction a2, ClickAction a3, ClickAction a4, ClickAction a5, ClickAction a6, int changed, byte kind) {
        this.status = status;
        this.session = session;
        this.components = components;
        this.host = host;
        this.names = names;
        this.modifier = modifier;
        // The six actions go into the array in constructor order, and invoke unpacks them by
        // position, so a1 to a6 must keep Content's parameter order.
        this.actions = new ClickAction[] {a1, a2, a3, a4, a5, a6};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        ClickAction[] a = this.actions;
        // ORs in the low bit before ComposerHelper.updateChangedFlags, so a changed value of 6 is
        // passed as 7; Content needs Unit as the Function2 result.
        MainScreen.Content(status, session, components, host, names, modifier, a[0], a[1], a[2], a[3], a[4], a[5], (Composer) composer, ComposerHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
