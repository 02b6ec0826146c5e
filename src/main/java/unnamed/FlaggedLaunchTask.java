/*
 * Click handler that starts a profile update for the active session. It acts only while
 * enabledState holds true and statusState is not already ScreenContentImpl, which is the status it
 * sets itself when it launches. First name, last name and toggle are read from appContext, and
 * each becomes null when its include flag is false. With no active session, the status flow gets
 * MissingSessionStatus and nothing is launched. Otherwise, ScreenContentImpl is published and a
 * ProfileUpdateCoroutine with the chosen values is launched in the view model's scope on the
 * background dispatcher.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlaggedLaunchTask implements ClickAction {
    public final SignUpCallbacks viewModel;
    public final AppContext appContext;
    public final boolean includeToggle;
    public final State enabledState;
    public final State statusState;
    public final boolean includeFirstName;
    public final boolean includeLastName;

    public FlaggedLaunchTask(SignUpCallbacks viewModel, AppContext appContext, boolean includeToggle, State enabledState, State statusState, boolean includeFirstName, boolean includeLastName) {
        this.viewModel = viewModel;
        this.appContext = appContext;
        this.includeToggle = includeToggle;
        this.enabledState = enabledState;
        this.statusState = statusState;
        this.includeFirstName = includeFirstName;
        this.includeLastName = includeLastName;
    }

    @Override
    public final Object invoke() {
        SignUpCallbacks viewModel = this.viewModel;
        MutableStateFlow sink = viewModel.statusFlow;
        if ((Boolean) this.enabledState.getValue() && !((SaveStatus) this.statusState.getValue() instanceof ScreenContentImpl)) {
            AppContext appContext = this.appContext;
            String str2 = (String) appContext.firstNameState.getValue();
            if (!this.includeFirstName) {
                str2 = null;
            }
            String str = (String) appContext.lastNameState.getValue();
            if (!this.includeLastName) {
                str = null;
            }
            Boolean bool = this.includeToggle ? (Boolean) appContext.toggleState.getValue() : null;
            sink.getClass();
            ClerkManager.scope.getClass();
            SignUp profileUpdatePreference = Prefs.getActiveSession();
            if (profileUpdatePreference == null) {
                sink.setValue(MissingSessionStatus.INSTANCE);
            } else {
                sink.getClass();
                // Set before launching, so a click that arrives while the update runs fails the
                // status check and does not start a second one.
                sink.setValue(ScreenContentImpl.INSTANCE);
                CoroutineScope agentScope = ViewModelScopes.scopeOf(viewModel);
                MainDispatcher dispatcher = AppDispatchers.DEFAULT_SHAPE;
                CompareUtils.launch(agentScope, DispatcherRegistry.background, null, new ProfileUpdateCoroutine(profileUpdatePreference, str2, str, bool, viewModel, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
