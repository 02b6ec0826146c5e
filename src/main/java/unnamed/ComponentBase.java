/*
 * Keeps one ComponentOwner, set once at construction and final thereafter.
 */
package unnamed;

/** Base of ComponentHost: the owner its constructor passes. */
public abstract class ComponentBase {
    public final ComponentOwner owner;

    public ComponentBase(ComponentOwner owner) {
        this.owner = owner;
    }
}
