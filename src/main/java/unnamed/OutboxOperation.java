/*
 * An immutable record of one queued HTTP operation. It holds the method, path, optional body,
 * idempotency key, optional base version and snapshot, target entity, creation time, retry state
 * and failure details. The short constructor creates a pending entry with seq 0, zero attempts,
 * nextAttemptAt 0 and no failure. copy$default builds an updated copy in which only body, base
 * version, snapshot, attempts, next attempt time, status and failure fields can change. equals,
 * hashCode and toString all cover the same fifteen fields.
 */
package unnamed;

public final class OutboxOperation {

    /**
     * Set to 0 by the short constructor, and copy$default always carries it over unchanged.
     */
    public final long seq;
    public final HttpMethod method;
    public final String path;
    public final String body;
    public final String idempotencyKey;
    /**
     * A nullable Integer, compared and hashed as null-aware in equals and hashCode.
     */
    public final Integer baseVersion;
    public final String baseSnapshot;
    public final String entity;
    public final String entityId;
    public final long createdAt;
    /**
     * Set to 0 for new entries; only copy$default with bit 0x400 clear supplies a different value.
     */
    public final int attempts;
    public final long nextAttemptAt;
    /**
     * Must not be null, and new entries start as PENDING.
     */
    public final OutboxStatus status;
    public final String failureCode;
    public final String failureMessage;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxOperation)) {
            return false;
        }
        OutboxOperation outboxOperation = (OutboxOperation)other;
        if (this.seq != outboxOperation.seq) {
            return false;
        }
        if (this.method != outboxOperation.method) {
            return false;
        }
        if (!wy2.h(this.path, outboxOperation.path)) {
            return false;
        }
        if (!wy2.h(this.body, outboxOperation.body)) {
            return false;
        }
        if (!wy2.h(this.idempotencyKey, outboxOperation.idempotencyKey)) {
            return false;
        }
        if (!wy2.h(this.baseVersion, outboxOperation.baseVersion)) {
            return false;
        }
        if (!wy2.h(this.baseSnapshot, outboxOperation.baseSnapshot)) {
            return false;
        }
        if (!wy2.h(this.entity, outboxOperation.entity)) {
            return false;
        }
        if (!wy2.h(this.entityId, outboxOperation.entityId)) {
            return false;
        }
        if (this.createdAt != outboxOperation.createdAt) {
            return false;
        }
        if (this.attempts != outboxOperation.attempts) {
            return false;
        }
        if (this.nextAttemptAt != outboxOperation.nextAttemptAt) {
            return false;
        }
        if (this.status != outboxOperation.status) {
            return false;
        }
        if (!wy2.h(this.failureCode, outboxOperation.failureCode)) {
            return false;
        }
        return wy2.h(this.failureMessage, outboxOperation.failureMessage);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. Null body, baseVersion, baseSnapshot,
        // failureCode and failureMessage each contribute 0. Any field added to equals must also be
        // added here to keep the two consistent.
        int hash = Long.hashCode(this.seq) * 31;
        hash = ThrowUtils.addStringHash((this.method.hashCode() + hash) * 31, 31, this.path);
        hash = ThrowUtils.addStringHash((hash + (this.body == null ? 0 : this.body.hashCode())) * 31, 31, this.idempotencyKey);
        hash = (hash + (this.baseVersion == null ? 0 : this.baseVersion.hashCode())) * 31;
        hash = ThrowUtils.addStringHash(ThrowUtils.addStringHash((hash + (this.baseSnapshot == null ? 0 : this.baseSnapshot.hashCode())) * 31, 31, this.entity), 31, this.entityId);
        hash = xh4.g(this.createdAt, hash, 31);
        hash = NamingUtils.addIntHash(this.attempts, hash, 31);
        hash = xh4.g(this.nextAttemptAt, hash, 31);
        hash = (this.status.hashCode() + hash) * 31;
        hash = (hash + (this.failureCode == null ? 0 : this.failureCode.hashCode())) * 31;
        return hash + (this.failureMessage == null ? 0 : this.failureMessage.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null fields shown as "null".
        StringBuilder stringBuilder = new StringBuilder("OutboxOperation(seq=");
        stringBuilder.append(this.seq);
        stringBuilder.append(", method=");
        stringBuilder.append((Object)this.method);
        stringBuilder.append(", path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);
        stringBuilder.append(", idempotencyKey=");
        stringBuilder.append(this.idempotencyKey);
        stringBuilder.append(", baseVersion=");
        stringBuilder.append(this.baseVersion);
        stringBuilder.append(", baseSnapshot=");
        stringBuilder.append(this.baseSnapshot);
        stringBuilder.append(", entity=");
        stringBuilder.append(this.entity);
        stringBuilder.append(", entityId=");
        stringBuilder.append(this.entityId);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", attempts=");
        stringBuilder.append(this.attempts);
        stringBuilder.append(", nextAttemptAt=");
        stringBuilder.append(this.nextAttemptAt);
        stringBuilder.append(", status=");
        stringBuilder.append((Object)this.status);
        stringBuilder.append(", failureCode=");
        stringBuilder.append(this.failureCode);
        stringBuilder.append(", failureMessage=");
        stringBuilder.append(this.failureMessage);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The entry starts as PENDING with seq 0, zero attempts, nextAttemptAt 0 and null failure
     * fields.
     */
    public OutboxOperation(HttpMethod method, String path, String body, String idempotencyKey, Integer baseVersion, String baseSnapshot, String entity, String entityId, long createdAt) {
        this(0L, method, path, body, idempotencyKey, baseVersion, baseSnapshot, entity, entityId, createdAt, 0, 0L, OutboxStatus.PENDING, null, null);
    }

    public OutboxOperation(long seq, HttpMethod method, String path, String body, String idempotencyKey, Integer baseVersion, String baseSnapshot, String entity, String entityId, long createdAt, int attempts, long nextAttemptAt, OutboxStatus status, String failureCode, String failureMessage) {
        // These getClass calls throw NullPointerException for a null method, path, idempotencyKey,
        // entity, entityId or status. body, baseVersion, baseSnapshot and both failure fields may
        // be null.
        method.getClass();
        path.getClass();
        idempotencyKey.getClass();
        entity.getClass();
        entityId.getClass();
        status.getClass();
        this.seq = seq;
        this.method = method;
        this.path = path;
        this.body = body;
        this.idempotencyKey = idempotencyKey;
        this.baseVersion = baseVersion;
        this.baseSnapshot = baseSnapshot;
        this.entity = entity;
        this.entityId = entityId;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.nextAttemptAt = nextAttemptAt;
        this.status = status;
        this.failureCode = failureCode;
        this.failureMessage = failureMessage;
    }

    // Bits in mask select which values are taken from the original operation
    public static OutboxOperation copy$default(OutboxOperation operation, String body, Integer baseVersion, String baseSnapshot, int attempts, long nextAttemptAt, OutboxStatus status, String failureCode, String failureMessage, int mask) {
        // seq, method, path, idempotencyKey, entity, entityId and createdAt always come from the
        // original, whatever the mask.
        long seq = operation.seq;
        HttpMethod method = operation.method;
        String path = operation.path;
        String newBody = (mask & 8) != 0 ? operation.body : body;
        String idempotencyKey = operation.idempotencyKey;
        Integer newBaseVersion = (mask & 0x20) != 0 ? operation.baseVersion : baseVersion;
        String newBaseSnapshot = (mask & 0x40) != 0 ? operation.baseSnapshot : baseSnapshot;
        String entity = operation.entity;
        String entityId = operation.entityId;
        long createdAt = operation.createdAt;
        // Mask bits: 0x8 body, 0x20 baseVersion, 0x40 baseSnapshot, 0x400 attempts, 0x800
        // nextAttemptAt, 0x1000 status, 0x2000 failureCode, 0x4000 failureMessage. For example,
        // mask 0x6868 keeps everything from the original except attempts and status, which come
        // from the arguments.
        if ((mask & 0x400) != 0) {
            attempts = operation.attempts;
        }
        if ((mask & 0x800) != 0) {
            nextAttemptAt = operation.nextAttemptAt;
        }
        OutboxStatus newStatus = (mask & 0x1000) != 0 ? operation.status : status;
        String newFailureCode = (mask & 0x2000) != 0 ? operation.failureCode : failureCode;
        String newFailureMessage = (mask & 0x4000) != 0 ? operation.failureMessage : failureMessage;
        operation.getClass();
        method.getClass();
        path.getClass();
        idempotencyKey.getClass();
        entity.getClass();
        entityId.getClass();
        newStatus.getClass();
        return new OutboxOperation(seq, method, path, newBody, idempotencyKey, newBaseVersion, newBaseSnapshot, entity, entityId, createdAt, attempts, nextAttemptAt, newStatus, newFailureCode, newFailureMessage);
    }
}
