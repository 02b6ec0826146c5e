/*
 * Interface for state that is enabled or not and exposes a current value.
 */
package unnamed;

public interface StateHolder3 {
    boolean isEnabled();

    Object getValue();
}
