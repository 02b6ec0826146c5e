/*
 * Gives both callbacks empty bodies, so a subclass overrides only the one it cares about.
 */
package unnamed;

/** A StepListener that does nothing by default. */
public abstract class StepListenerAdapter implements StepListener {
    @Override
    public void onStart() {}

    @Override
    public void onItemFinished() {}
}
