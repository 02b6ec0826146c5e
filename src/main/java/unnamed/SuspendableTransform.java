/*
 * Contract for a suspending transform; canStart and canStop default to true, and the other three
 * methods must be implemented.
 */
package unnamed;

public interface SuspendableTransform {

    default boolean canStart() {
        return true;
    }

    default boolean canStop() {
        return true;
    }

    boolean isReady();

    float scale(float prevScale);

    Object transform(InputMode transformScope, ComposeLambda block, Continuation2 $completion);
}
