/*
 * Keeps a mutable UI state starting at UpdateUiState.IDLE and exposes the same flow read-only
 * through stateFlow for observers.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolderViewModel extends ViewModel {
    public final MutableStateFlow uiState = Dispatcher.mutableState(UpdateUiState.IDLE);
    public final StateFlow stateFlow = FlowKt.asStateFlow(uiState);
}
