/*
 * An API outcome for a refused call: a status number, an error code, a message and optional JSON
 * detail, with value equality, hashing and a labelled text form.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class Refusal implements ApiOutcome {
    public final int status;
    public final String code;
    public final String message;
    public final JsonObject detail;

    public Refusal(int statusCode, String appErrorCode, String reason, JsonObject taskPatchBody) {
        // getClass() on a null code or reason throws NullPointerException, so both are required at
        // construction while detail may be null.
        appErrorCode.getClass();
        reason.getClass();
        this.status = statusCode;
        this.code = appErrorCode;
        this.message = reason;
        this.detail = taskPatchBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refusal)) {
            return false;
        }
        Refusal refusal = (Refusal) obj;
        if (this.status != refusal.status) {
            return false;
        }
        if (!CompareUtils.areEqual(this.code, refusal.code)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.message, refusal.message)) {
            return false;
        }
        return CompareUtils.areEqual(this.detail, refusal.detail);
    }

    @Override
    public final int hashCode() {
        // Status, code and message are folded in that order, then the detail's hash is added, with
        // 0 for a null detail so that two refusals without detail still match.
        int c = Strings.hashString(Strings.hashString(Integer.hashCode(this.status) * 31, 31, this.code), 31, this.message);
        JsonObject taskPatchBody = this.detail;
        return c + (taskPatchBody == null ? 0 : taskPatchBody.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.status;
        String str = this.code;
        String str2 = this.message;
        return "Refused(status=" + i + ", code=" + str + ", message=" + str2 + ", detail=" + this.detail + ")";
    }
}
