/*
 * Restarts a driver screen: each recomposition calls DriverScreen again with the captured
 * arguments and the composer it is handed, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that re-invokes DriverScreen with the captured arguments. */
public final class ScreenUpdater implements Function2 {
    public final HuberDriverComponents driver;
    public final NotificationStatusHost notificationsHost;
    public final SignalHub uiState;
    public final Modifier modifier;
    public final NavHostController controller;
    public final int changed;

    public ScreenUpdater(HuberDriverComponents driver, NotificationStatusHost notificationsHost, SignalHub uiState, Modifier modifier, NavHostController controller, int changed) {
        this.driver = driver;
        this.notificationsHost = notificationsHost;
        this.uiState = uiState;
        this.modifier = modifier;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        ((Integer) index).getClass();
        // ORs in bit 0, which Compose's changed flags use to force the call to run, before
        // ComposerHelper adjusts them; for example, changed 6 becomes 7.
        DriverScreens.DriverScreen(driver, notificationsHost, uiState, modifier, controller, (Composer) composer, ComposerHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
