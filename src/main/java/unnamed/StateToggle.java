/*
 * A click action that flips a boolean Compose state and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Decline's and Back's click on the request card (no file holds it): flips whether the reasons show. */
public final class StateToggle implements ClickAction {
    private final MutableState state;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The value is unboxed, so the state must hold a non-null Boolean. A null throws
        // NullPointerException, and any other type throws ClassCastException.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
