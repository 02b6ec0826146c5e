/*
 * Wraps one object that a lazily computed value reads from later.
 */
package unnamed;

/** The object a lazy value of HouseholdProvider reads its Context or View from. */
public final class HolderRef {
    public final Object holder;

    public HolderRef(Object holder) {
        this.holder = holder;
    }
}
