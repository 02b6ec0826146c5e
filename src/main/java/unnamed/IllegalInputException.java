/*
 * Unchecked exception that carries only a message and narrows IllegalArgumentException.
 */
package unnamed;

public final class IllegalInputException extends IllegalArgumentException {

    public IllegalInputException(String str) {
        super(str);
    }
}
