package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Kinds 0 and 1 route a navigation target through the auth view model; other kinds decide whether
 * to prepare a first or second factor before verifying.
 */
public final class TaskLauncher implements Function1 {

    public final byte kind;
    public final ViewModel owner;
    public final Object payload;
    public final boolean isSignIn;
    public final boolean isSkipped;

    public TaskLauncher(ViewModel viewModel, Object payload, boolean isSignIn, boolean isSkipped, byte b) {
        kind = b;
        this.owner = viewModel;
        this.payload = payload;
        this.isSignIn = isSignIn;
        this.isSkipped = isSkipped;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        AuthFlow mode = AuthFlow.SignInOrUp;
        Unit unit = Unit.INSTANCE;
        ViewModel viewModel = this.owner;
        Object obj = this.payload;
        switch (b) {
            case 0:
                AuthViewModel authViewModel = (AuthViewModel) viewModel;
                AppContext appContext = (AppContext) obj;
                object.getClass();
                // The settings value is read when the callback runs, not when the launcher is
                // built.
                authViewModel.handleDestination((NavAction) object, AuthFlows.isSupported(mode), this.isSignIn, this.isSkipped, (Map) appContext.settings.getValue());
                return unit;
            case 1:
                AuthViewModel authViewModel2 = (AuthViewModel) viewModel;
                AppContext appContext2 = (AppContext) obj;
                object.getClass();
                authViewModel2.handleDestination((NavAction) object, AuthFlows.isSupported(mode), this.isSignIn, this.isSkipped, (Map) appContext2.settings.getValue());
                return unit;
            // The default kind moved out as FactorPreparation.
            default:
                return unit;
        }
    }
}
