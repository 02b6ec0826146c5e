/*
 * Lets subclasses build a checked exception with a message and a cause, or with the cause alone,
 * in which case the message is the cause's toString.
 */
package unnamed;

/** Base of ChainedException: the two constructors it calls. */
public abstract class ExceptionBase extends Exception {
    public ExceptionBase(String message, Throwable cause) {
        super(message, cause);
    }

    public ExceptionBase(Throwable cause) {
        super(cause);
    }
}
