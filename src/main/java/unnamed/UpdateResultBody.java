/*
 * Serializable result record with a channel, an outcome, a versionCode and an optional status. The
 * deserialization constructor checks a presence mask before assigning fields, while the plain
 * constructor sets all four fields directly. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.Lazy;

@Serializable
public final class UpdateResultBody {
    public final String channel;
    public final FailureReason outcome;
    public final int versionCode;
    public final Integer status;
    /**
     * Per-field serializer table in declaration order. Only index 1, outcome, gets an enum
     * serializer here; the other entries are null.
     */
    public static final Lazy[] $childSerializers = {null, KeyEventExtensions.createEnumSerializer(Visibility.PUBLICATION, new SerializerHint((byte) 21)), null, null};
    public static final UpdateResultBodyCompanion Companion = new UpdateResultBodyCompanion();

    public UpdateResultBody(int i, String str, FailureReason failureReason, int i2, Integer num) {
        // Mask 7 requires bits 0 to 2, which stand for channel, outcome and versionCode. For
        // example, i = 5 lacks outcome and fails, while i = 15 also sets bit 3.
        if (7 != (i & 7)) {
            SerializerChecks.throwMissingFieldException(i, 7, UpdateResultBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channel = str;
        this.outcome = failureReason;
        this.versionCode = i2;
        // With bit 3 clear, status is null whatever num holds.
        if ((i & 8) == 0) {
            this.status = null;
        } else {
            this.status = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateResultBody)) {
            return false;
        }
        UpdateResultBody updateResultBody = (UpdateResultBody) obj;
        return CompareUtils.isEqual(this.channel, updateResultBody.channel) && this.outcome == updateResultBody.outcome && this.versionCode == updateResultBody.versionCode && CompareUtils.isEqual(this.status, updateResultBody.status);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, starting from channel, then outcome, then
        // versionCode through NamingUtils.combine. A null status adds 0.
        int combine = NamingUtils.combine(this.versionCode, (this.outcome.hashCode() + (this.channel.hashCode() * 31)) * 31, 31);
        Integer num = this.status;
        return combine + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateResultBody(channel=" + this.channel + ", outcome=" + this.outcome + ", versionCode=" + this.versionCode + ", status=" + this.status + ")";
    }

    public UpdateResultBody(String str, FailureReason failureReason, int i, Integer num) {
        this.channel = str;
        this.outcome = failureReason;
        this.versionCode = i;
        this.status = num;
    }
}
