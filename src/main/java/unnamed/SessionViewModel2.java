/*
 * Keeps a session's UI state in a mutable flow that starts at InitialSessionState and exposes it
 * as a read-only StateFlow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionViewModel2 extends ViewModel {
    public final MutableStateFlow uiState = Dispatcher.mutableState(InitialSessionState.INSTANCE);
    /**
     * Views the same flow as uiState, so every value written to uiState shows up here without
     * being copied.
     */
    public final StateFlow scope = FlowKt.asStateFlow(uiState);
}
