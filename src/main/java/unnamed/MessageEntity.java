/*
 * A Room row for the messages table, keyed by id. It holds one message with optional request, task
 * and recipient ids, a sender, a body, a send time, an optional read time and a readByJson string.
 * It acts as a value type: equals, hashCode and toString cover all nine fields in declaration
 * order.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "messages")
public final class MessageEntity {
    @PrimaryKey @NonNull
    public final String id;
    public final String requestId;
    public final String taskId;
    public final String recipientId;
    public final String senderId;
    public final String body;
    public final long at;
    public final Long readAt;
    public final String readByJson;

    public MessageEntity(String id, String requestId, String taskId, String recipientId, String senderId, String body, long at, Long readAt, String readByJson) {
        // Each getClass call is a null check. id, senderId, body and readByJson must be non-null
        // or construction throws NullPointerException; requestId, taskId, recipientId and readAt
        // may be null.
        id.getClass();
        senderId.getClass();
        body.getClass();
        readByJson.getClass();
        this.id = id;
        this.requestId = requestId;
        this.taskId = taskId;
        this.recipientId = recipientId;
        this.senderId = senderId;
        this.body = body;
        this.at = at;
        this.readAt = readAt;
        this.readByJson = readByJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MessageEntity)) {
                return false;
            }
            MessageEntity messageEntity = (MessageEntity) other;
            // Every field goes through CompareUtils.equal except at, which is a primitive long
            // compared with !=.
            if (!CompareUtils.equal(this.id, messageEntity.id) || !CompareUtils.equal(this.requestId, messageEntity.requestId) || !CompareUtils.equal(this.taskId, messageEntity.taskId) || !CompareUtils.equal(this.recipientId, messageEntity.recipientId) || !CompareUtils.equal(this.senderId, messageEntity.senderId) || !CompareUtils.equal(this.body, messageEntity.body) || this.at != messageEntity.at || !CompareUtils.equal(this.readAt, messageEntity.readAt) || !CompareUtils.equal(this.readByJson, messageEntity.readByJson)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. Nullable fields add 0 when null, while id,
        // senderId, body and readByJson are hashed directly; that relies on the constructor
        // checks.
        int hash = this.id.hashCode() * 31;
        String str2 = this.requestId;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.taskId;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.recipientId;
        int hash4 = ThrowUtils.hashWith(ThrowUtils.hashWith((hash3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.senderId), 31, this.body);
        // at is folded into the running hash through HashHelpers.hashLong with multiplier 31.
        int hash5 = HashHelpers.hashLong(this.at, hash4, 31);
        Long l = this.readAt;
        int hash6 = (hash5 + (l != null ? l.hashCode() : 0)) * 31;
        return this.readByJson.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // Built in field order, with each appended value followed by the label of the next field.
        StringBuilder sb = ThrowUtils.builderOf("MessageEntity(id=", this.id, ", requestId=", this.requestId, ", taskId=");
        ThrowUtils.appendPairs(sb, this.taskId, ", recipientId=", this.recipientId, ", senderId=");
        ThrowUtils.appendPairs(sb, this.senderId, ", body=", this.body, ", at=");
        return BuilderUtils.appendAndBuild(sb.append(this.at).append(", readAt=").append(this.readAt), ", readByJson=", this.readByJson, ")");
    }
}
