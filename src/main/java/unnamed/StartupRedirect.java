package unnamed;

import ai.aldetix.huber.shared.model.HouseholdPairing;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * StateContinuation's kind 14, moved out while StateContinuation can't build: DriverScreen's startup
 * redirect, run again on every change of the startup status. Signed out goes to "sign-in", no
 * household to "pairing", and a paired driver on a route outside BaseRoutes to "home".
 */
public final class StartupRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public Object payload;

    public StartupRedirect(final Object payload, final Object target, final Continuation completion) {
        super(2, completion);
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object receiver, final Object completion) {
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) receiver;
        ((StartupRedirect) create(scope, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final Object target = this.target;
        return new StartupRedirect((NavHostController) this.payload, (State) target, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Unit unit = Unit.INSTANCE;
        String route = null;
        Object pending = null;
        final Object target = this.target;
        final State composeState = (State) target;
        Results.throwOnFailure(result);
        final NavHostController host = (NavHostController) this.payload;
        // No back stack entry gives a null route, which never equals a named route and
        // so always triggers navigation.
        final NavBackStackEntry entry = host.getCurrentBackStackEntry();
        String currentRoute;
        if (entry != null) {
            currentRoute = entry.getDestination().getRoute();
        } else {
            currentRoute = null;
        }
        final NotificationStatusState notificationStatusState = (NotificationStatusState) composeState.getValue();
        if (notificationStatusState instanceof SignInState) {
            if (!CompareUtils.areEqual(currentRoute, "sign-in")) {
                route = "sign-in";
                pending = route;
            }
        } else if (notificationStatusState instanceof PairingState) {
            if (!CompareUtils.areEqual(currentRoute, "pairing")) {
                route = "pairing";
                pending = route;
            }
        } else if (notificationStatusState instanceof PhoneRegistrationState) {
            final NotificationStatusState latest = (NotificationStatusState) composeState.getValue();
            // While awaiting a partner, "pairing" counts as an allowed route; any
            // route outside the allowed set redirects home.
            if (!Iterables.contains((Iterable) (((PhoneRegistrationState) latest).me.getPairing() instanceof HouseholdPairing.AwaitingPartner
                    ? Sets.plus(BaseRoutes.ROUTES, "pairing") : BaseRoutes.ROUTES), currentRoute)) {
                route = "home";
                pending = route;
            }
        }
        // Navigates only when a branch above chose a route different from the current
        // one.
        if (pending != null) {
            final ChatNavigationHandler handler = new ChatNavigationHandler(host, (byte) 3);
            final NavController controller = host;
            controller.navigate(route, NavOptionsKt.navOptions(handler), null);
        }
        return unit;
    }
}
