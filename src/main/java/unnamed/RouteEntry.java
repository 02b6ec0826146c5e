/*
 * Base for back-stack entries: hostState starts at INITIALIZED and is set from outside, and each
 * subclass writes updateState to derive its own state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** A back-stack entry of RouteController: told its host's state, then updates its own. */
public abstract class RouteEntry {
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    public abstract void updateState();
}
