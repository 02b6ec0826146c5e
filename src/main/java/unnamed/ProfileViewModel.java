package unnamed;

public final class ProfileViewModel extends BaseViewModel {
    public final Logger2 sessionStore;
    public final ClickAction googleCalendarSyncManager;

    public final ConnectivityState connectivity;

    public final Sink _state;
    public JobHandle profile;

    public ProfileViewModel(Logger2 sessionStore) {
        super();
        CurrentTimeMillisFunction currentTimeMillisFn = CurrentTimeMillisFunction.currentTimeMillisFn;
        sessionStore.getClass();
        this.sessionStore = sessionStore;
        this.googleCalendarSyncManager = currentTimeMillisFn;
        // Starts idle; the public view is read-only over this flow.
        this._state = Mapper2.create(IdleState.INSTANCE);
        this.connectivity = Dispatcher.asReadOnly(this._state);
    }

    public final void load() {
        launchWithState(new ActionCase((byte) 15), new InstallGate(this, null, (byte) 2));
    }

    public final void launchWithState(ClickAction clickAction, Function1 block) {
        Sink mutableStateFlow = this._state;
        // ignore the request while a previous one is still loading
        if (mutableStateFlow.getValue() instanceof LoadingState) {
            return;
        }
        // State becomes loading before the launch so a second call sees it and returns.
        mutableStateFlow.updateState(null, LoadingState.INSTANCE);
        CompareUtils.launch(ViewModelScopes.get(this), null, null, new LaunchActionCoroutine(this, block, clickAction, null), 3);
    }
}
