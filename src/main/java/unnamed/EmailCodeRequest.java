/*
 * A serializable request payload that carries an email code and a strategy string defaulting to
 * "email_code". The deserializing constructor checks a presence bitmask: bit 1 is code, which is
 * required, and bit 2 is strategy, which is optional. Equality compares both fields. The hash
 * combines them as code.hashCode() * 31 + strategy.hashCode(), so a null code throws.
 */
package unnamed;

@SerializableType
public final class EmailCodeRequest implements Payload {
    public final String code;
    public final String strategy;

    // used when deserializing; seen holds one bit per field that was present
    public EmailCodeRequest(String code, int seen, String strategy) {
        // With seen = 2, bit 1 is clear and missingFields reports the error. With seen = 1, code
        // is set and strategy defaults to "email_code". With seen = 3, both values are taken from
        // the arguments.
        if (1 != (seen & 1)) {
            SerializationErrors.missingFields(seen, 1, EmailCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seen & 2) == 0) {
            this.strategy = "email_code";
            return;
        }
        this.strategy = strategy;
    }

    public EmailCodeRequest(String code) {
        this.code = code;
        this.strategy = "email_code";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmailCodeRequest)) return false;
        EmailCodeRequest that = (EmailCodeRequest) obj;
        if (!CloseHelper.areEqual(this.code, that.code)) return false;
        if (!CloseHelper.areEqual(this.strategy, that.strategy)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = code.hashCode();
        return (hashCode * 31) + strategy.hashCode();
    }

    @Override
    public String toString() {
        return "EmailCode(code=" + code + ", strategy=" + strategy + ")";
    }

    public static final EmailCodeCompanion Companion = new EmailCodeCompanion();
}
