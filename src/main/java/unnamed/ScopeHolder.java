/*
 * Holds a ScopeDelegate as a Lifecycle, in a final field set at construction.
 */
package unnamed;

public final class ScopeHolder implements Lifecycle {
    public final ScopeDelegate delegate;

    public ScopeHolder(ScopeDelegate scopeDelegate) {
        this.delegate = scopeDelegate;
    }
}
