/*
 * Anything that can describe itself with a single label string.
 */
package unnamed;

public interface Labeled {
    String label();
}
