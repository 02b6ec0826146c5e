package unnamed;

/**
 * Stand-in for Clerk's SDK (not served): the environment's preferred sign-in strategy, the enum
 * whose serializer ProviderFactory's kind 20 makes (three entries, in that serializer's order).
 */
public enum PreferredSignInStrategy {
    PASSWORD,
    OTP,
    UNKNOWN
}
