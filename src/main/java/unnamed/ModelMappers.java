/*
 * Converts between shared sync models and their stored records in both directions. Enums are
 * written as fixed lowercase tags and read back by matching those tags, nested values are stored
 * as JSON text through one shared Json format, and outbox operations keep their method and status
 * as enum names. Writing is strict: an enum value without a tag reaches
 * CoroutineErrors.unreachable and the mapper returns null. Reading is lenient for tags, where an
 * unknown string falls back to a default. It is not lenient for enum names or payload JSON, where
 * bad input throws.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.Message;
import ai.aldetix.huber.shared.model.MessageReceipt;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestPayload;
import ai.aldetix.huber.shared.model.RequestState;
import ai.aldetix.huber.shared.model.ShareMode;
import ai.aldetix.huber.shared.model.SyncMember;
import ai.aldetix.huber.shared.model.Task;
import ai.aldetix.huber.shared.model.TaskState;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public abstract class ModelMappers {
    /**
     * One Json instance serves every encode and decode here, so its settings fix the stored text
     * of payloads and receipts.
     */
    public static final Json serializerFormat = EmptyDefaults.json;
    /**
     * Built once and reused to encode and decode the readBy list of MessageReceipt values.
     */
    public static final KSerializer readByListSerializer = BuiltinSerializersKt.ListSerializer(MessageReceipt.Companion.serializer());

    /**
     * Turns availability, role and share mode into tags; for example, BUSY with ALWAYS gives busy
     * and always.
     */
    public static final MemberRecord toMemberRecord(SyncMember syncMember) {
        String str;
        // A null availability or share mode throws NullPointerException at its switch.
        Availability availability = syncMember.getAvailability();
        switch (availability) {
            case AVAILABLE:
                str = "available";
                break;
            case BUSY:
                str = "busy";
                break;
            case DND:
                str = "dnd";
                break;
            default:
                // If unreachable returns, the mapper returns null instead of a record.
                CoroutineErrors.unreachable();
                return null;
        }
        String str2;
        ShareMode shareMode = syncMember.getShareMode();
        switch (shareMode) {
            case TRIP_ONLY:
                str2 = "trip_only";
                break;
            case APP_OPEN:
                str2 = "app_open";
                break;
            case ALWAYS:
                str2 = "always";
                break;
            default:
                // Same fallback as availability: an unmatched share mode makes the whole result
                // null.
                CoroutineErrors.unreachable();
                return null;
        }
        // Role is two-valued in the record: RIDER becomes rider and every other role driver.
        return new MemberRecord(syncMember.getId(), syncMember.getRole() == MemberRole.RIDER ? "rider" : "driver", syncMember.getDisplayName(), str, syncMember.getBusyUntil(), str2, syncMember.getCreatedAt());
    }

    /**
     * Copies message fields across unchanged, apart from readBy, which becomes JSON text.
     */
    public static final MessageEntity toMessageRecord(Message message) {
        String id = message.getId();
        String requestId = message.getRequestId();
        String taskId = message.getTaskId();
        String recipientId = message.getRecipientId();
        String senderId = message.getSenderId();
        String body = message.getBody();
        long at = message.getAt();
        Long readAt = message.getReadAt();
        // fromMessageRecord decodes this text with the same serializer.
        String strEncode = serializerFormat.encodeToString(readByListSerializer, message.getReadBy());
        return new MessageEntity(id, requestId, taskId, recipientId, senderId, body, at, readAt, strEncode);
    }

    public static final HouseholdMemberDto toPersistedRecord(OutboxOperation outboxOperation) {
        // Method and status are stored by enum name and read back with valueOf, so renaming a
        // constant makes older rows fail to load with IllegalArgumentException.
        return new HouseholdMemberDto(outboxOperation.seq, outboxOperation.method.name(), outboxOperation.path, outboxOperation.body, outboxOperation.idempotencyKey, outboxOperation.baseVersion, outboxOperation.baseSnapshot, outboxOperation.entity, outboxOperation.entityId, outboxOperation.createdAt, outboxOperation.attempts, outboxOperation.nextAttemptAt, outboxOperation.status.name(), outboxOperation.failureCode, outboxOperation.failureMessage);
    }

    /**
     * Kind and state become tags and payload becomes JSON; every other field is copied one to one
     * in record order.
     */
    public static final RequestEntity toRequestRecord(HuberRequest huberRequest) {
        String str;
        String id = huberRequest.getId();
        RequestKind kind = huberRequest.getKind();
        // Each kind and state constant has a fixed tag, such as EN_ROUTE written as en_route, and
        // fromRequestRecord matches these same tags.
        switch (kind) {
            case RIDE:
                str = "ride";
                break;
            case DELIVERY:
                str = "delivery";
                break;
            case QUICK:
                str = "quick";
                break;
            default:
                CoroutineErrors.unreachable();
                return null;
        }
        String templateId = huberRequest.getTemplateId();
        RequestState state = huberRequest.getState();
        String str2;
        switch (state) {
            case REQUESTED:
                str2 = "requested";
                break;
            case ACCEPTED:
                str2 = "accepted";
                break;
            case DECLINED:
                str2 = "declined";
                break;
            case EXPIRED:
                str2 = "expired";
                break;
            case SCHEDULED:
                str2 = "scheduled";
                break;
            case EN_ROUTE:
                str2 = "en_route";
                break;
            case ARRIVED:
                str2 = "arrived";
                break;
            case ON_TRIP:
                str2 = "on_trip";
                break;
            case COMPLETED:
                str2 = "completed";
                break;
            case CANCELLED:
                str2 = "cancelled";
                break;
            default:
                // An unmatched state also yields null, and the getters below are never called.
                CoroutineErrors.unreachable();
                return null;
        }
        String createdBy = huberRequest.getCreatedBy();
        Long scheduledFor = huberRequest.getScheduledFor();
        // fromRequestRecord decodes this text with no catch, so it must stay readable by the same
        // serializer.
        String strEncode = serializerFormat.encodeToString((KSerializer) RequestPayload.Companion.serializer(), huberRequest.getPayload());
        String declineReason = huberRequest.getDeclineReason();
        Integer rating = huberRequest.getRating();
        Integer tipHugs = huberRequest.getTipHugs();
        int version = huberRequest.getVersion();
        long createdAt = huberRequest.getCreatedAt();
        long updatedAt = huberRequest.getUpdatedAt();
        Long completedAt = huberRequest.getCompletedAt();
        return new RequestEntity(id, str, templateId, str2, createdBy, scheduledFor, strEncode, declineReason, rating, tipHugs, version, createdAt, updatedAt, completedAt);
    }

    public static final TaskEntity toTaskRecord(Task task) {
        String str;
        String id = task.getId();
        String title = task.getTitle();
        String notes = task.getNotes();
        TaskState state = task.getState();
        // The tags written here, such as in_progress for IN_PROGRESS, are the only strings
        // fromTaskRecord maps back to a specific state.
        switch (state) {
            case OPEN:
                str = "open";
                break;
            case IN_PROGRESS:
                str = "in_progress";
                break;
            case DONE:
                str = "done";
                break;
            case APPROVED:
                str = "approved";
                break;
            default:
                // An unmatched task state returns null before the remaining getters run.
                CoroutineErrors.unreachable();
                return null;
        }
        int priority = task.getPriority();
        Long dueAt = task.getDueAt();
        String rrule = task.getRrule();
        String seriesId = task.getSeriesId();
        double sort = task.getSort();
        String photoR2Key = task.getPhotoR2Key();
        String proofR2Key = task.getProofR2Key();
        String createdBy = task.getCreatedBy();
        String completedBy = task.getCompletedBy();
        Long completedAt = task.getCompletedAt();
        return new TaskEntity(id, title, notes, str, priority, dueAt, rrule, seriesId, sort, photoR2Key, proofR2Key, createdBy, completedBy, completedAt, task.getVersion(), task.getCreatedAt(), task.getUpdatedAt());
    }

    /**
     * Reverses toMessageRecord field by field; only readBy needs decoding.
     */
    public static final Message fromMessageRecord(MessageEntity messageEntity) {
        Object decoded;
        String id = messageEntity.id;
        String requestId = messageEntity.requestId;
        String taskId = messageEntity.taskId;
        String recipientId = messageEntity.recipientId;
        String senderId = messageEntity.senderId;
        String body = messageEntity.body;
        long at = messageEntity.at;
        Long readAt = messageEntity.readAt;
        // Any Throwable from decoding, not only a serialization error, is captured as a failure
        // here.
        try {
            decoded = (List) serializerFormat.decodeFromString(readByListSerializer, messageEntity.readByJson);
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        // a failed decode falls back to an empty receipt list
        List list2 = (List) (decoded instanceof Result.Failure ? EmptyCollections.EMPTY_LIST : decoded);
        return new Message(id, requestId, taskId, recipientId, senderId, body, at, readAt, list2);
    }

    /**
     * Rebuilds a Task by copying record fields directly, except state, which is parsed from its
     * tag.
     */
    public static final Task fromTaskRecord(TaskEntity taskEntity) {
        Task.Companion companion = Task.Companion;
        String id = taskEntity.id;
        String title = taskEntity.title;
        String notes = taskEntity.notes;
        // The state string is matched by hash code, then confirmed with equals. approved, done and
        // in_progress map to their states, and any other string, including open or an unknown tag,
        // gives OPEN; a null state throws here.
        int hashCode = taskEntity.state.hashCode();
        return new Task(id, title, notes, hashCode != -753541113 ? hashCode != 3089282 ? (hashCode == 1185244855 && taskEntity.state.equals("approved")) ? TaskState.APPROVED : TaskState.OPEN : !taskEntity.state.equals("done") ? TaskState.OPEN : TaskState.DONE : !taskEntity.state.equals("in_progress") ? TaskState.OPEN : TaskState.IN_PROGRESS, taskEntity.priority, taskEntity.dueAt, taskEntity.rrule, taskEntity.seriesId, taskEntity.sort, taskEntity.photoR2Key, taskEntity.proofR2Key, taskEntity.createdBy, taskEntity.completedBy, taskEntity.completedAt, taskEntity.version, taskEntity.createdAt, taskEntity.updatedAt, null);
    }

    public static final OutboxOperation fromPersistedRecord(HouseholdMemberDto householdMemberDto) {
        // valueOf throws IllegalArgumentException for a method or status name with no matching
        // constant, so one unknown stored name fails the whole read.
        return new OutboxOperation(householdMemberDto.seq, HttpMethod.valueOf(householdMemberDto.method), householdMemberDto.path, householdMemberDto.body, householdMemberDto.idempotencyKey, householdMemberDto.baseVersion, householdMemberDto.baseSnapshot, householdMemberDto.entity, householdMemberDto.entityId, householdMemberDto.createdAt, householdMemberDto.attempts, householdMemberDto.nextAttemptAt, OutboxStatus.valueOf(householdMemberDto.status), householdMemberDto.failureCode, householdMemberDto.failureMessage);
    }

    /**
     * Rebuilds a request: kind and state come from tags, payload from JSON, and the rest is
     * copied.
     */
    public static final HuberRequest fromRequestRecord(RequestEntity requestEntity) {
        HuberRequest.Companion companion = HuberRequest.Companion;
        // Only ride and delivery are matched, so quick and any unknown kind both give QUICK.
        RequestKind kind = Intrinsics.areEqual(requestEntity.kind, "ride") ? RequestKind.RIDE : Intrinsics.areEqual(requestEntity.kind, "delivery") ? RequestKind.DELIVERY : RequestKind.QUICK;
        RequestState state;
        // Switching on a null state string throws NullPointerException. requested and any
        // unmatched tag fall to default, so a stored value of pending reads back as REQUESTED.
        switch (requestEntity.state) {
            case "accepted":
                state = RequestState.ACCEPTED;
                break;
            case "completed":
                state = RequestState.COMPLETED;
                break;
            case "on_trip":
                state = RequestState.ON_TRIP;
                break;
            case "expired":
                state = RequestState.EXPIRED;
                break;
            case "arrived":
                state = RequestState.ARRIVED;
                break;
            case "scheduled":
                state = RequestState.SCHEDULED;
                break;
            case "cancelled":
                state = RequestState.CANCELLED;
                break;
            case "declined":
                state = RequestState.DECLINED;
                break;
            case "en_route":
                state = RequestState.EN_ROUTE;
                break;
            default:
                state = RequestState.REQUESTED;
                break;
        }
        // Unlike readBy, this has no catch: a payload that fails to decode throws out of the
        // mapper.
        RequestPayload payload = (RequestPayload) serializerFormat.decodeFromString((KSerializer) RequestPayload.Companion.serializer(), requestEntity.payload);
        return new HuberRequest(requestEntity.id, kind, requestEntity.templateId, state, requestEntity.createdBy, requestEntity.scheduledFor, payload, requestEntity.declineReason, requestEntity.rating, requestEntity.tipHugs, requestEntity.version, requestEntity.createdAt, requestEntity.updatedAt, requestEntity.completedAt, null);
    }
}
