/*
 * Immutable singleton whose equals treats every AppCheckResult as equal; hashCode is constant, and
 * toString reports app check disabled with a null token and no error.
 */
package unnamed;

public final class AppCheckResult {
    public static final AppCheckResult instance = new AppCheckResult();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AppCheckResult);
    }

    @Override
    public int hashCode() {
        return 385623362 * 1000003;
    }

    @Override
    public String toString() {
        return "AppCheckResult{appCheckEnabled=" + String.valueOf(false) + ", appCheckToken=" + ((String) null) + ", appCheckTokenFetchError=" + ((Exception) null) + "}";
    }
}
