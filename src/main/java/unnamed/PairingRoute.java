package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * ViewModelEffect's kind 1, moved out while that class can't build: the "pairing" route, the
 * session screen (FocusUtils.bind) with the session controller's refresh and the way home.
 */
public final class PairingRoute implements Function4 {
    public final byte stage;
    public final HuberDriverComponents owner;
    public final NavHostController key;
    public final State stateHolder;

    public PairingRoute(HuberDriverComponents appComponents, NavHostController viewModelKey, State booleanStateValue, byte stage) {
        this.stage = stage;
        this.owner = appComponents;
        this.key = viewModelKey;
        this.stateHolder = booleanStateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.stage;
        Object composerSlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        State stateHolder = this.stateHolder;
        NavHostController viewModelKey = this.key;
        HuberDriverComponents appComponents = this.owner;
        switch (b) {
            case 1:
                AnimatedContentScope receiverScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry screenOptions2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                receiverScope2.getClass();
                screenOptions2.getClass();
                ServiceComponent telemetry = appComponents.telemetry;
                NotificationStatusState syncState = (NotificationStatusState) stateHolder.getValue();
                SessionController sessionController = appComponents.sessionController;
                boolean changed3 = composer2.changed(sessionController);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == composerSlot) {
                    // Bound reference to the session controller's refresh method, recreated only
                    // when the controller instance changes.
                    BoundFunctionReference functionReference = new BoundFunctionReference(0, sessionController, SessionController.class, "refresh", "refresh()V", 0, (byte) 8);
                    composer2.updateRememberedValue(functionReference);
                    remembered3 = functionReference;
                }
                Function0 composableContent2 = (Function0) remembered3;
                boolean changed4 = composer2.changed(viewModelKey);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == composerSlot) {
                    remembered4 = new ViewModelCallback(viewModelKey, (byte) 0);
                    composer2.updateRememberedValue(remembered4);
                }
                FocusUtils.bind(telemetry, syncState, composableContent2, null, (Function0) remembered4, composer2, 0);
                break;
            default:
                throw new IllegalStateException("PairingRoute stage " + b);
        }
        return unit;
    }
}
