package unnamed;

public final class StateHolderViewModel extends ViewModelBase {
    /**
     * The state starts as IDLE; only this class writes to uiState.
     */
    public final MutableSessionState uiState = Composables.createState(UpdateUiState.IDLE);
    /**
     * Outside code sees only this read-only view of uiState.
     */
    public final AppStateFlow stateFlow = DispatcherHelper.readOnly(uiState);
}
