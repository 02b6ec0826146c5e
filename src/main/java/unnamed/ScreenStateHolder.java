/*
 * Exposes screen state as a StateFlow, which always holds a value and gives each new collector the
 * current one first.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Publishes a screen's state. */
public final class ScreenStateHolder {
    public final StateFlow<ScreenState> stateFlow;

    public ScreenStateHolder(StateFlow<ScreenState> stateFlow) {
        this.stateFlow = stateFlow;
    }
}
