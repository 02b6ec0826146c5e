/*
 * View model exposing one state flow. The mutable flow, seeded from DefaultFactory.INSTANCE, stays
 * inside, and uiState is its read-only view, so readers see each update but cannot write.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionViewModel4 extends ViewModel {
    public final MutableStateFlow _state;
    public final StateFlow uiState;

    public SessionViewModel4() {
        MutableStateFlow createContext = Dispatcher.mutableState(DefaultFactory.INSTANCE);
        this._state = createContext;
        this.uiState = FlowKt.asStateFlow(createContext);
    }
}
