/*
 * Holds an untyped list of animations, a listener that starts null and a running flag that starts
 * false.
 */
package unnamed;

import java.util.ArrayList;

/** The set of view animations CountingObserver counts down: its animations, listener and running flag. */
public final class ObserverGroup {
    public final ArrayList items = new ArrayList();
    public StepListener listener;
    public boolean running;
}
