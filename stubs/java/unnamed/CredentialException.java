package unnamed;

/**
 * Stand-in for a class of AndroidX Credentials (androidx.credentials, not served here): a failed
 * credential request, with its error message and its type string.
 */
public abstract class CredentialException extends Exception {
    public final String type;

    /**
     * androidx.credentials also keeps the message as a CharSequence property, errorMessage; this
     * stub keeps only the String passed to Exception.
     */
    protected CredentialException(CharSequence errorMessage, String type) {
        super(errorMessage == null ? null : errorMessage.toString());
        this.type = type;
    }
}
