/*
 * Keeps the enabled flag as a Compose State, read afresh on each access, beside a mutable job
 * slot.
 */
package unnamed;

import androidx.compose.runtime.State;

/** An action button: whether it is enabled, and the job it started. */
public final class ActionButtonState {
    public final State<Boolean> enabled;
    /**
     * Null until a caller assigns it.
     */
    public Cancellable job;

    public ActionButtonState(State<Boolean> enabled) {
        this.enabled = enabled;
    }
}
