package unnamed;

public final class SessionViewModel4 extends BaseViewModel {
    public final MutableSessionState _state;
    public final ConnectivityState uiState;

    public SessionViewModel4() {
        MutableSessionState createContext = Mapper2.create(DefaultFactory.instance);
        this._state = createContext;
        // uiState is built from _state, so _state must be created first.
        this.uiState = Dispatcher.bindState(createContext);
    }
}
