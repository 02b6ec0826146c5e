/*
 * A ViewModel holding session state in a MutableStateFlow that starts at SessionDefaults.INITIAL.
 * stateFlow is a read-only view of the same flow, so writes to _state show through it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionViewModel3 extends ViewModel {

    public final MutableStateFlow _state;
    public final StateFlow stateFlow;

    public SessionViewModel3() {
        super();
        MutableStateFlow it;
        this._state = (it = Dispatcher.mutableState(SessionDefaults.INITIAL));
        this.stateFlow = FlowKt.asStateFlow(it);
    }

}
