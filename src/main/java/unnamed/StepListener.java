/*
 * Implementers supply both callbacks, neither of which takes arguments or returns a value.
 */
package unnamed;

/** The listener of a set of view animations (CountingObserver's): told when the set starts and ends. */
public interface StepListener {
    void onStart();

    void onItemFinished();
}
