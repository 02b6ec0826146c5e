/*
 * Collects task field changes as JSON values keyed by wire name, so one patch can be sent with
 * build and applied locally with applyTo. A field's presence in the map marks it as changed, even
 * when its value is JsonNull. Setters return the patch so calls can be chained inside the
 * companion's build block.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import unnamed.asObjectSerializable

/** Builder for a partial task update, keyed by serial field name. A null clears the field. */
class TaskPatch private constructor(
    private val fields: MutableMap<String, JsonElement>,
) {
    /**
     * A second call for the same key overwrites the first value.
     */
    private fun set(key: String, v: JsonElement): TaskPatch {
        fields[key] = v; return this
    }

    fun title(v: String): TaskPatch = set("title", v.asObjectSerializable())
    /**
     * Passing null stores JsonNull, so the field is still present in the patch: it is sent as an
     * explicit null, and applyTo clears notes. dueAt and rrule behave the same way.
     */
    fun notes(v: String?): TaskPatch = set("notes", v?.asObjectSerializable() ?: JsonNull)
    fun priority(v: Int): TaskPatch = set("priority", v.asObjectSerializable())
    fun dueAt(v: Long?): TaskPatch = set("due_at", v?.asObjectSerializable() ?: JsonNull)
    fun rrule(v: String?): TaskPatch = set("rrule", v?.asObjectSerializable() ?: JsonNull)

    /** Null when this patch does not set sort; assigning null leaves the patch unchanged. */
    var sort: Double?
        get() = PatchesKt.double_(fields, "sort")
        set(v) {
            // sort has no clearing form, so assigning null keeps whatever sort the patch already
            // holds.
            if (v != null) set("sort", v.asObjectSerializable())
        }

    val isEmpty: Boolean get() = fields.isEmpty()

    /**
     * Copies the map, so setters called later do not change a JsonObject already built.
     */
    fun build(): JsonObject = JsonObject(fields.toMutableMap())

    /** Fields not set on this patch keep the value from base; updatedAt becomes now. */
    fun applyTo(base: Task, now: Long): Task = base.copy(
        title = PatchesKt.string(fields, "title") ?: base.title,
        notes = if ("notes" in fields) PatchesKt.stringOrNull(fields, "notes") else base.notes,
        priority = PatchesKt.int_(fields, "priority") ?: base.priority,
        dueAt = if ("due_at" in fields) PatchesKt.longOrNull(fields, "due_at") else base.dueAt,
        rrule = if ("rrule" in fields) PatchesKt.stringOrNull(fields, "rrule") else base.rrule,
        sort = PatchesKt.double_(fields, "sort") ?: base.sort,
        updatedAt = now,
    )

    /**
     * Starts from an empty map. For example, build { title("A"); dueAt(null) } holds only title
     * and due_at. applyTo then sets the title to A, clears dueAt, keeps the other fields, and
     * stamps updatedAt.
     */
    companion object {
        fun build(block: TaskPatch.() -> Unit): TaskPatch =
            TaskPatch(mutableMapOf()).apply(block)
    }
}
