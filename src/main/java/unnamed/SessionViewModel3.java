package unnamed;

public final class SessionViewModel3 extends BaseViewModel {

    public final MutableSessionState _state;
    public final ConnectivityState stateFlow;

    public SessionViewModel3() {
        super();
        MutableSessionState it;
        // The same mutable state backs both the private field and the read-only flow.
        this._state = (it = Mapper2.createState(SessionDefaults.INITIAL));
        // Consumers see a read-only view of _state.
        this.stateFlow = Dispatcher.asStateFlow(it);
    }

}
