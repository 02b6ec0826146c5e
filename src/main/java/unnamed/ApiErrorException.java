/*
 * Wraps a failed API call as a checked exception that holds the numeric code, the error type, the
 * message and an optional JSON body, so callers can catch it and read each part.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ApiErrorException extends Exception {
    public final String errorMessage;

    public final String errorType;

    public final int code;
    public final JsonObject errorBody;

    /**
     * errorType and errorMessage must be non-null, because each getClass call throws
     * NullPointerException on null; errorBody is stored without a check.
     */
    public ApiErrorException(int code, String errorType, String errorMessage, JsonObject errorBody) {
        super(errorMessage);
        errorType.getClass();
        errorMessage.getClass();
        this.code = code;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorBody = errorBody;
    }

    /**
     * getStatus and getReason return code and errorType under other names; getMessage below
     * returns the same text that was passed to super.
     */
    public final int getStatus() {
        return this.code;
    }

    public final String getReason() {
        return this.errorType;
    }

    @Override
    public final String getMessage() {
        return this.errorMessage;
    }
}
