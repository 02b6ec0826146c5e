/*
 * Runs profile work one request at a time. launchWithState moves the state flow to Loading and
 * launches a coroutine with the given action and block, and returns without doing anything while a
 * request is already loading. The flow is exposed read-only as connectivity, and load starts the
 * profile request with fixed arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ProfileViewModel extends BaseViewModel {
    public final Logger2 sessionStore;
    public final ClickAction googleCalendarSyncManager;

    public final StateFlow connectivity;

    public final MutableStateFlow _state;
    public Job profile;

    public ProfileViewModel(Logger2 sessionStore) {
        super();
        CurrentTimeMillisFunction currentTimeMillisFn = CurrentTimeMillisFunction.currentTimeMillisFn;
        sessionStore.getClass();
        this.sessionStore = sessionStore;
        this.googleCalendarSyncManager = currentTimeMillisFn;
        this._state = Mapper2.mutableStateOf(IdleState.INSTANCE);
        // connectivity is a read-only view of _state, so only this class changes the state.
        this.connectivity = Dispatcher.asReadOnly(this._state);
    }

    public final void load() {
        launchWithState(new ActionCase((byte) 15), new InstallGate(this, null, (byte) 2));
    }

    public final void launchWithState(ClickAction clickAction, Function1 block) {
        MutableStateFlow mutableStateFlow = this._state;
        // ignore the request while a previous one is still loading
        if (mutableStateFlow.getValue() instanceof LoadingState) {
            return;
        }
        // Setting Loading before the launch makes any call that arrives in the meantime return
        // early.
        mutableStateFlow.setValue(LoadingState.INSTANCE);
        CompareUtils.launch(ViewModelScopes.of(this), null, null, new LaunchActionCoroutine(this, block, clickAction, null), 3);
    }
}
