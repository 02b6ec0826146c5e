/*
 * Holds the navigation state that lifecycle syncing updates: the host's lifecycle state starting
 * at INITIALIZED, a graph that is null until assigned, and the back-stack entries.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.Collection;

/**
 * The navigation controller as LifecycleAdapter's kind 1 keeps it in step with its host: the
 * host's state, its graph (null until set) and its back-stack entries.
 */
public final class RouteController {
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public Object graph;
    public final Collection entries;

    /**
     * Stores the given collection itself, so later changes made by its owner show through entries.
     */
    public RouteController(Collection entries) {
        this.entries = entries;
    }
}
