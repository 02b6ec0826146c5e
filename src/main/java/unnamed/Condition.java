/*
 * Declares two separate queries, empty and full, and nothing here ties one answer to the other.
 */
package unnamed;

/** Something that can be empty or full. */
public interface Condition {
    boolean isEmpty();

    boolean isFull();
}
