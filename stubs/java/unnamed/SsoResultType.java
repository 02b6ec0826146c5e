// Stand-in for a class of Clerk's Android SDK, which no registry serves: the kind of result an SSO
// flow ends in (com.clerk.api.sso.ResultType), with just the constants the app's code names.
package unnamed;

public enum SsoResultType {
    SIGN_IN,
    SIGN_UP,
    UNKNOWN
}
