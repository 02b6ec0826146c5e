package ai.aldetix.huber.shared.model

import kotlinx.serialization.json.JsonElement as k13
import unnamed.m13
import kotlinx.serialization.json.JsonObject as n23
import kotlinx.serialization.json.JsonPrimitive as t23

/**
 * Typed builder for a settings update. Each setter records one top-level settings field as a JSON
 * value keyed by its field name. [build] emits the accumulated fields as one object, and [applyTo]
 * folds them into a [SettingsDoc].
 */
class SettingsPatch private constructor(private val fields: MutableMap<String, k13>) {
    /** Set the household display name. */
    fun householdName(name: String) = set(FIELD_HOUSEHOLD_NAME, m13.c(name))

    /** Set the quiet-hours window; both bounds are written together as one object. */
    fun quietHours(start: String, end: String): SettingsPatch {
        val hours = LinkedHashMap<String, k13>()
        hours["start"] = m13.c(start)
        hours["end"] = m13.c(end)
        return set(FIELD_QUIET_HOURS, n23(hours))
    }

    /** Set the task-approval flag. */
    fun taskApproval(enabled: Boolean) = set(FIELD_TASK_APPROVAL, m13.a(enabled))

    /** Set whether the calendar feed shows details. */
    fun calendarFeedDetails(showDetails: Boolean) = set(FIELD_CALENDAR_FEED_DETAILS, m13.a(showDetails))

    /** Set one member's whole naming entry (preferred name, nicknames and ride preferences). Entries
     *  for other members already set on this patch are kept. */
    fun member(id: String, naming: MemberNaming): SettingsPatch {
        // Start from any names entry already set on this patch so that calling member twice for
        // different ids keeps both. A non-object value there is treated as absent and replaced.
        val names = (fields[FIELD_NAMES] as? n23)?.toMutableMap() ?: mutableMapOf()
        names[id] = encodeNaming(naming)
        // Store an immutable copy so the recorded object is not aliased by the working map.
        return set(FIELD_NAMES, n23(names.toMap()))
    }

    /** True if no field has been set. */
    val isEmpty: Boolean get() = fields.isEmpty()

    /** Emit the accumulated fields as one object. The top-level map is copied. */
    fun build(): n23 = n23(fields.toMap())

    /** Apply the pending field writes to [doc]: member namings are merged into the doc's names, every
     *  other set field replaces the doc's value. Fields not set keep the doc's value. */
    fun applyTo(doc: SettingsDoc): SettingsDoc {
        // Patched names are added over the doc's names: ids in the patch replace their whole
        // entry, and ids not in the patch keep the doc's entry. A member cannot be removed this
        // way.
        val names = (fields[FIELD_NAMES] as? n23)?.let { patched ->
            doc.names + patched.mapValues { (_, v) -> decodeNaming(v) }
        } ?: doc.names
        return doc.copy(
            householdName = string(fields, FIELD_HOUSEHOLD_NAME) ?: doc.householdName,
            quietHours = when (val qh = fields[FIELD_QUIET_HOURS] as? n23) {
                // A patch only ever writes both bounds together, but a missing or non-string bound
                // still falls back to the doc's current bound rather than failing.
                null -> doc.quietHours
                else -> QuietHours(
                    start = string(qh, "start") ?: doc.quietHours.start,
                    end = string(qh, "end") ?: doc.quietHours.end,
                )
            },
            taskApproval = boolean(fields, FIELD_TASK_APPROVAL) ?: doc.taskApproval,
            calendarFeedDetails = boolean(fields, FIELD_CALENDAR_FEED_DETAILS) ?: doc.calendarFeedDetails,
            names = names,
        )
    }

    private fun set(path: String, value: k13): SettingsPatch {
        fields[path] = value
        return this
    }

    companion object {
        const val FIELD_HOUSEHOLD_NAME = "household_name"
        const val FIELD_QUIET_HOURS = "quiet_hours"
        const val FIELD_TASK_APPROVAL = "task_approval"
        const val FIELD_CALENDAR_FEED_DETAILS = "calendar_feed_details"
        const val FIELD_NAMES = "names"

        /** The string content of [key], or null when absent or not a string primitive. */
        private fun string(body: Map<String, k13>, key: String): String? = (body[key] as? t23)?.takeIf { it.isString }?.content

        /** The strict boolean value of [key], or null when absent or not `true`/`false`. */
        private fun boolean(body: Map<String, k13>, key: String): Boolean? = (body[key] as? t23)?.content?.toBooleanStrictOrNull()

        /** Decode one stored member-naming value into the typed [MemberNaming]; anything that is not an
         *  object decodes to an empty naming. */
        private fun decodeNaming(value: k13): MemberNaming {
            // Anything that is not an object, such as a primitive or null, yields an empty naming
            // instead of throwing.
            val body = value as? n23 ?: return MemberNaming()
            val ride = body["ride_preferences"] as? n23
            return MemberNaming(
                preferredName = string(body, "preferred_name"),
                nicknames = (body["nicknames"] as? n23)
                    ?.mapNotNull { (k, v) -> (v as? t23)?.takeIf { it.isString }?.let { k to it.content } }
                    ?.toMap() ?: emptyMap(),
                ridePreferences = ride?.let {
                    // An unknown conversation or music string decodes to null for that preference,
                    // so unrecognised values are dropped rather than rejected.
                    RidePreferences(
                        conversation = string(it, "conversation")?.let(::conversationOf),
                        music = string(it, "music")?.let(::musicOf),
                    )
                },
            )
        }

        /** Encode one typed [MemberNaming] as an object, the inverse of [decodeNaming]. An unset preferred
         *  name, empty nicknames and empty ride preferences are omitted. */
        private fun encodeNaming(naming: MemberNaming): n23 {
            // LinkedHashMap keeps keys in insertion order, so the encoded object always lists
            // preferred_name, nicknames, ride_preferences in that order.
            val body = LinkedHashMap<String, k13>()
            naming.preferredName?.let { body["preferred_name"] = m13.c(it) }
            if (naming.nicknames.isNotEmpty()) {
                body["nicknames"] = n23(naming.nicknames.mapValues { (_, nick) -> m13.c(nick) })
            }
            // Ride preferences whose fields are all unset are left out entirely, so decoding them
            // back gives null ridePreferences, not an empty one.
            naming.ridePreferences?.takeIf { !it.isEmpty }?.let { rp ->
                val prefs = LinkedHashMap<String, k13>()
                rp.conversation?.let { prefs["conversation"] = m13.c(wireName(it)) }
                rp.music?.let { prefs["music"] = m13.c(wireName(it)) }
                body["ride_preferences"] = n23(prefs)
            }
            return n23(body)
        }

        /**
         * Must stay the inverse of wireName(ConversationPreference); a name added to one but not
         * the other breaks round-tripping.
         */
        private fun conversationOf(name: String): ConversationPreference? = when (name) {
            "chat" -> ConversationPreference.CHAT
            "quiet" -> ConversationPreference.QUIET
            "no_preference" -> ConversationPreference.NO_PREFERENCE
            else -> null
        }

        /**
         * The when is exhaustive over the enum, so adding a constant fails compilation here until
         * it gets a wire name.
         */
        private fun wireName(value: ConversationPreference): String = when (value) {
            ConversationPreference.CHAT -> "chat"
            ConversationPreference.QUIET -> "quiet"
            ConversationPreference.NO_PREFERENCE -> "no_preference"
        }

        /**
         * Must stay the inverse of wireName(MusicPreference).
         */
        private fun musicOf(name: String): MusicPreference? = when (name) {
            "driver_choice" -> MusicPreference.DRIVER_CHOICE
            "off" -> MusicPreference.OFF
            "rider_choice" -> MusicPreference.RIDER_CHOICE
            "radio" -> MusicPreference.RADIO
            "no_preference" -> MusicPreference.NO_PREFERENCE
            else -> null
        }

        /**
         * Exhaustive over the enum; a new constant needs a wire name here and a case in musicOf.
         */
        private fun wireName(value: MusicPreference): String = when (value) {
            MusicPreference.DRIVER_CHOICE -> "driver_choice"
            MusicPreference.OFF -> "off"
            MusicPreference.RIDER_CHOICE -> "rider_choice"
            MusicPreference.RADIO -> "radio"
            MusicPreference.NO_PREFERENCE -> "no_preference"
        }

        /** Encode the whole [snapshot] as one object holding every field. The household name is omitted
         *  when unset; the names object is always present. */
        fun snapshotOf(snapshot: SettingsDoc): n23 {
            // Unlike a patch, a snapshot writes every field, so applying it replaces all non-names
            // values in a doc.
            val body = LinkedHashMap<String, k13>()
            snapshot.householdName?.let { body[FIELD_HOUSEHOLD_NAME] = m13.c(it) }
            val hours = LinkedHashMap<String, k13>()
            hours["start"] = m13.c(snapshot.quietHours.start)
            hours["end"] = m13.c(snapshot.quietHours.end)
            body[FIELD_QUIET_HOURS] = n23(hours)
            body[FIELD_TASK_APPROVAL] = m13.a(snapshot.taskApproval)
            body[FIELD_CALENDAR_FEED_DETAILS] = m13.a(snapshot.calendarFeedDetails)
            // Always written, even when empty, so a reader finds an object there.
            body[FIELD_NAMES] = n23(snapshot.names.mapValues { (_, naming) -> encodeNaming(naming) })
            return n23(body)
        }

        /** Build a patch that sets member [id]'s naming to [to] applied to its current naming in [doc],
         *  or to an empty naming when the doc or the member is missing. */
        fun fromCurrent(
            doc: SettingsDoc?,
            id: String,
            to: (original: MemberNaming) -> MemberNaming,
        ): SettingsPatch {
            // A null doc and an unknown id both start from an empty naming, so [to] always
            // receives a value.
            val naming = doc?.names?.get(id) ?: MemberNaming()
            // Only the names field is set; applying this patch leaves every other field of the doc
            // unchanged.
            return build { member(id, to(naming)) }
        }

        /** Create an empty patch, run the initializer on it, and return it. */
        fun build(init: SettingsPatch.() -> Unit): SettingsPatch =
            SettingsPatch(LinkedHashMap()).apply(init)
    }
}
