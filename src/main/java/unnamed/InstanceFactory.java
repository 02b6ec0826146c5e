/*
 * A single-method contract: create returns the instance it produces, typed as Object.
 */
package unnamed;

/** What ErrorStep implements: a step that creates an instance. */
public interface InstanceFactory {
    Object create();
}
