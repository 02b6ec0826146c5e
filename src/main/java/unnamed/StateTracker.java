/*
 * Base for trackers that keep a host lifecycle state, INITIALIZED until set, and refresh on
 * demand.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** What LifecycleAdapter's kind 2 keeps in step with its host: the host's state, then a refresh. */
public abstract class StateTracker {
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    public abstract void refresh();
}
