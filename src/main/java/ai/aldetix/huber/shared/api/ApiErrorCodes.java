/*
 * Holds the error code strings as compile-time constants, each lowercase with underscores between
 * words; a new code should follow the same form.
 */
package ai.aldetix.huber.shared.api;

// The machine-readable error codes an API failure can carry.
public final class ApiErrorCodes {

    private ApiErrorCodes() {}

    public static final String NOT_PAIRED = "not_paired";
    public static final String FORBIDDEN = "forbidden";
    public static final String ALREADY_PAIRED = "already_paired";
    public static final String HOUSEHOLD_FULL = "household_full";
    public static final String TOO_MANY_ATTEMPTS = "too_many_attempts";
    public static final String CODE_EXPIRED = "code_expired";
    public static final String INVALID_CODE = "invalid_code";
    public static final String UPGRADE_REQUIRED = "upgrade_required";
    /**
     * Built once through the private constructor, so no other instance can be made; it carries no
     * state.
     */
    public static final ApiErrorCodes INSTANCE = new ApiErrorCodes();
}
