/*
 * Supplies the body of a navigation destination. When invoked with the animated content scope,
 * back stack entry, composer and changed flags, it reads the current notification status and name
 * book from two Compose states. It then builds six click actions bound to the navigation
 * controller and renders MainScreen.Content with them, the session controller, the driver
 * components and the notification host. The six actions are remembered in the composer, so they
 * are reused across recompositions and recreated only when the controller instance changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentLayoutBlock implements Function4 {
    public final HuberDriverComponents components;
    public final NotificationStatusHost notificationHost;
    /**
     * Navigation controller given to every click action; it is also the key that decides when the
     * remembered actions are rebuilt.
     */
    public final NavHostController slotKey;
    public final State statusState;
    public final State namesState;

    public ContentLayoutBlock(HuberDriverComponents driverComponents, NotificationStatusHost notificationStatusHost, NavHostController slotKey, State composeMutableState, State composeStateHolder) {
        this.components = driverComponents;
        this.notificationHost = notificationStatusHost;
        this.slotKey = slotKey;
        this.statusState = composeMutableState;
        this.namesState = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope column = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        column.getClass();
        it.getClass();
        // Reading the state values here subscribes this composition to them, so a change in status
        // or names recomposes this block.
        NotificationStatusState status = (NotificationStatusState) this.statusState.getValue();
        HuberDriverComponents driverComponents = this.components;
        SessionController statusInfo = driverComponents.sessionController;
        NameBook names = (NameBook) this.namesState.getValue();
        NavHostController key = this.slotKey;
        // Each action is cached in the composer until the slot key changes.
        boolean changed = composer.changed(key);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A changed key or an empty slot means there is no reusable action; the six remember
        // blocks read consecutive composer slots, so their order must stay fixed across
        // compositions.
        if (changed || cached == empty) {
            cached = new NavigationItemClick(key, (byte) 1);
            composer.updateRememberedValue(cached);
        }
        ClickAction firstAction = (ClickAction) cached;
        boolean changed2 = composer.changed(key);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == empty) {
            cached2 = new NavigationItemClick(key, (byte) 2);
            composer.updateRememberedValue(cached2);
        }
        ClickAction secondAction = (ClickAction) cached2;
        boolean changed3 = composer.changed(key);
        Object cached3 = composer.rememberedValue();
        if (changed3 || cached3 == empty) {
            cached3 = new NavigationItemClick(key, (byte) 3);
            composer.updateRememberedValue(cached3);
        }
        ClickAction thirdAction = (ClickAction) cached3;
        boolean changed4 = composer.changed(key);
        Object cached4 = composer.rememberedValue();
        if (changed4 || cached4 == empty) {
            cached4 = new NavigationItemClick(key, (byte) 4);
            composer.updateRememberedValue(cached4);
        }
        ClickAction fourthAction = (ClickAction) cached4;
        boolean changed5 = composer.changed(key);
        Object cached5 = composer.rememberedValue();
        if (changed5 || cached5 == empty) {
            cached5 = new NavigationItemClick(key, (byte) 5);
            composer.updateRememberedValue(cached5);
        }
        ClickAction fifthAction = (ClickAction) cached5;
        boolean changed6 = composer.changed(key);
        Object cached6 = composer.rememberedValue();
        if (changed6 || cached6 == empty) {
            cached6 = new NavigationItemClick(key, (byte) 6);
            composer.updateRememberedValue(cached6);
        }
        ClickAction sixthAction = (ClickAction) cached6;
        // Actions one to six differ only in the tag byte passed to NavigationItemClick, and are
        // passed on in that same order.
        MainScreen.Content(
                status,
                statusInfo,
                driverComponents,
                this.notificationHost,
                names,
                null,
                firstAction,
                secondAction,
                thirdAction,
                fourthAction,
                fifthAction,
                sixthAction,
                composer,
                4096
        );
        return Unit.INSTANCE;
    }
}
