package unnamed;

/**
 * Stand-in for a class of AndroidX Credentials (androidx.credentials, not served here): one kind
 * of credential a sign-in request asks for.
 */
public abstract class CredentialOption {
}
