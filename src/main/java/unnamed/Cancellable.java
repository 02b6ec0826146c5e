/*
 * A single-method interface, so it can be implemented with a lambda.
 */
package unnamed;

/** Work that can be cancelled. */
public interface Cancellable {
    void cancel();
}
