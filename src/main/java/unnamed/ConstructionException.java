/*
 * An unchecked exception that carries only a message and no cause.
 */
package unnamed;

/** What ErrorStep.create throws, with its message. */
public final class ConstructionException extends RuntimeException {
    public ConstructionException(String message) {
        super(message);
    }
}
