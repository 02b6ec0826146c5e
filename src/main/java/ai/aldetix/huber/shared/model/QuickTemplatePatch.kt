/*
 * Collects changed quick template fields as JSON elements keyed by serial name; instances come
 * only from the companion build block. The same map becomes a JSON object request body or is
 * replayed onto a QuickTemplate with copy.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.json.JsonElement as ObjectSerializable
import kotlinx.serialization.json.JsonObject as TaskPatchBody
import kotlinx.serialization.json.JsonPrimitive
import ai.aldetix.huber.shared.model.PatchesKt.boolean_ as boolean
import ai.aldetix.huber.shared.model.PatchesKt.int_ as int
import ai.aldetix.huber.shared.model.PatchesKt.string
import unnamed.asObjectSerializable

/** Builder for a partial quick template update, keyed by serial field name. */
class QuickTemplatePatch private constructor(
    private val fields: MutableMap<String, ObjectSerializable>,
) {
    /**
     * A later call for the same key overwrites the earlier value, and returning this lets setters
     * chain.
     */
    private fun set(key: String, v: ObjectSerializable): QuickTemplatePatch {
        fields[key] = v; return this
    }

    fun label(v: String): QuickTemplatePatch = set("label", v.asObjectSerializable())
    fun icon(v: String): QuickTemplatePatch = set("icon", v.asObjectSerializable())
    fun needsTime(v: Boolean): QuickTemplatePatch = set("needs_time", JsonPrimitive(v))
    fun sort(v: Int): QuickTemplatePatch = set("sort", v.asObjectSerializable())
    fun isEmpty(): Boolean = fields.isEmpty()
    /**
     * Copies the map, so setter calls made after build do not change a body already returned.
     */
    fun build(): TaskPatchBody = TaskPatchBody(fields.toMutableMap())

    /**
     * Where a helper yields null the base value is kept; id, version and deletedAt always come
     * from base unchanged.
     */
    fun applyTo(base: QuickTemplate): QuickTemplate = base.copy(
        label = string(fields, "label") ?: base.label,
        icon = string(fields, "icon") ?: base.icon,
        needsTime = boolean(fields, "needs_time") ?: base.needsTime,
        sort = int(fields, "sort") ?: base.sort,
    )

    companion object {
        fun build(block: QuickTemplatePatch.() -> Unit): QuickTemplatePatch =
            QuickTemplatePatch(mutableMapOf()).apply(block)
    }
}
