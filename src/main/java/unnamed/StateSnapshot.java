/*
 * The static helper only calls the given state's own snapshot.
 */
package unnamed;

/** State that can give a snapshot of itself. */
public interface StateSnapshot {
    Object snapshot();

    static Object snapshot(StateSnapshot state) {
        return state.snapshot();
    }
}
