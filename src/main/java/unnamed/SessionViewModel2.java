package unnamed;

/**
 * View model whose state starts from the initial session state.
 */
public final class SessionViewModel2 extends BaseViewModel {
    public final Sink uiState = Mapper2.createState(InitialSessionState.INSTANCE);
    public final ConnectivityState scope = Dispatcher.viewModelScope(uiState);
}
