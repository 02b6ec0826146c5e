package unnamed;

/**
 * Holds the verification state and restores a finished attempt when it is created.
 */
public final class VerificationViewModel extends LifecycleModel {
    public final TaskDispatcher repository;
    public final MutableFlowState mutableState;
    public final ReadOnlyFlowState state;

    public VerificationViewModel(TaskDispatcher repository) {
        super();
        this.repository = repository;
        this.mutableState = Builders.stateFlow(IdleState.INSTANCE);
        state = FlowAdapters.readOnly(this.mutableState);
        restoreVerificationState();
        Util.launch(ScopeProvider.scopeOf(this), null, null, new ModelTask(this, null, (byte) 27), 3);
    }

    /**
     * Loading is shown first; without an attempt carrying a non-blank reference the state becomes
     * failed.
     */
    public final void requestVerification() {
        MutableFlowState mutableState = this.mutableState;
        mutableState.set(null, LoadingState.INSTANCE);
        AuthAttempt attempt = AuthClient.current().attempt;
        if (attempt != null) {
            String reference = attempt.reference;
            if (reference != null && !TextChecks.isBlank(reference)) {
                CoroutineHost scope = ScopeProvider.scopeOf(this);
                AttemptTask task = new AttemptTask(attempt, this, null, (byte) 5);
                Util.launch(scope, repository, null, task, 2);
                return;
            }
        }
        FailedState failed = new FailedState(null);
        mutableState.set(null, failed);
    }

    public final void restoreVerificationState() {
        AuthAttempt attempt = AttemptLookup.current();
        if (attempt != null) {
            AttemptStatus status = attempt.status;
            // Only complete attempts or attempts missing requirements restore a result; other
            // statuses leave the idle state.
            switch (status) {
                case MISSING_REQUIREMENTS:
                case COMPLETE:
                    {
                        ResultState result = new ResultState(attempt);
                        MutableFlowState mutableState = this.mutableState;
                        mutableState.set(null, result);
                        return;
                    }
                default:
                    break;
            }
        }
    }

    public VerificationViewModel() {
        this(null, 1, null);
    }

    // Bit 0 of the mask selects the default dispatcher.
    public VerificationViewModel(TaskDispatcher dispatcher, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? DispatcherPool.io : dispatcher);
    }
}
