/*
 * Maps the fields of a Task or a QuickTemplate into a JsonObject, one entry per field under its
 * snake_case name. The task method relies on the helpers in PatchesKt for its nullable fields, and
 * both methods build the map from a fixed list of pairs.
 */
package ai.aldetix.huber.shared.model;

import unnamed.JsonValues;
import unnamed.MapUtils;
import unnamed.Pair;
import kotlinx.serialization.json.JsonObject;

// Builds a JSON object holding every tracked field of an entity as it stands,
// with absent optional values written as JSON null.
public final class EntitySnapshots {
    public static final EntitySnapshots INSTANCE = new EntitySnapshots();

    private EntitySnapshots() {}

    public final JsonObject of(Task task) {
        // Example: a task with no notes and no due time still yields "notes" and "due_at" keys,
        // each set to JSON null, next to title, priority and sort.
        return new JsonObject(MapUtils.mapOfPairs(new Pair[]{
            new Pair("title", JsonValues.ofString(task.getTitle())),
            new Pair("notes", PatchesKt.access$orJsonNull(task.getNotes())),
            new Pair("priority", JsonValues.ofNumber(task.getPriority())),
            new Pair("due_at", PatchesKt.access$orJsonNull(task.getDueAt())),
            new Pair("rrule", PatchesKt.access$orJsonNull(task.getRrule())),
            new Pair("sort", JsonValues.ofNumber(task.getSort())),
            new Pair("photo_r2_key", PatchesKt.access$orJsonNull(task.getPhotoR2Key())),
            new Pair("proof_r2_key", PatchesKt.access$orJsonNull(task.getProofR2Key()))
        }));
    }

    public final JsonObject of(QuickTemplate template) {
        // Unlike the task snapshot, no field here goes through orJsonNull.
        return new JsonObject(MapUtils.mapOfPairs(new Pair[]{
            new Pair("label", JsonValues.ofString(template.getLabel())),
            new Pair("icon", JsonValues.ofString(template.getIcon())),
            new Pair("needs_time", JsonValues.ofBoolean(template.getNeedsTime())),
            new Pair("sort", JsonValues.ofNumber(template.getSort()))
        }));
    }
}
