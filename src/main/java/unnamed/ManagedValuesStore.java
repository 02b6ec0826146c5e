/*
 * enter only ever sets entered to true, and nothing here clears it.
 */
package unnamed;

/** A store of values kept across compositions; it enters a composition once. */
public final class ManagedValuesStore {
    public boolean entered;
    public boolean composing;

    public final void enter() {
        this.entered = true;
    }
}
