/*
 * Round-trips the shared models through kotlinx.serialization and checks that fields and enum
 * values use their snake_case wire names. A full "me" document is decoded and inspected, then
 * encoded again and checked at the JSON-tree level, then decoded once more to compare equal.
 * Request and task enums are checked the same way, one starting from a model value and the other
 * from a raw task document.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class ModelJsonTest {
    /**
     * ignoreUnknownKeys lets decoding succeed when a document carries keys the models do not
     * declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The account appears both as "me" and inside "members". One member has a null avatar key and
     * busy_until, the other has both set, and the settings doc keys "names" by member id.
     */
    private val meDocument = """
        {"server_time":1700000000000,
         "household":{"id":"h1","tz":"Europe/Berlin"},
         "role":"driver",
         "me":{"id":"d1","role":"driver","display_name":"Dana","avatar_r2_key":null,
               "availability":"busy","busy_until":1700000600000,"share_mode":"app_open","created_at":1},
         "members":[
           {"id":"d1","role":"driver","display_name":"Dana","avatar_r2_key":null,
            "availability":"busy","busy_until":1700000600000,"share_mode":"app_open","created_at":1},
           {"id":"r1","role":"rider","display_name":"Rita","avatar_r2_key":"a/r1.png",
            "availability":"available","busy_until":null,"share_mode":"trip_only","created_at":2}],
         "settings":{"version":3,"doc":{
            "places":[{"id":"p1","label":"School","lat":52.5,"lng":13.4}],
            "quiet_hours":{"start":"22:00","end":"07:00"},
            "task_approval":true,
            "notifications":{"requests":{"sounds":false}},
            "calendar_feed_details":false,
            "household_name":"Home",
            "names":{"r1":{"preferred_name":"Ri","ride_preferences":{"conversation":"quiet","music":"radio"}}}}}}
    """.trimIndent()

    @Test
    fun meDocumentRoundTripsUnderItsWireNames() {
        val me = json.decodeFromString(Me.serializer(), meDocument)

        assertEquals(MemberRole.DRIVER, me.role)
        // me.member is read from the document's "me" object.
        assertEquals(Availability.BUSY, me.member.availability)
        assertEquals(ShareMode.APP_OPEN, me.member.shareMode)
        assertEquals("Europe/Berlin", me.household.tz)
        assertEquals(QuietHours("22:00", "07:00"), me.settings.doc.quietHours)
        // placeId is null even though the place carries "id":"p1", so placeId is not decoded from
        // "id".
        assertEquals(null, me.settings.doc.places.single().placeId)
        val rita = me.settings.doc.names.getValue("r1")
        assertEquals(ConversationPreference.QUIET, rita.ridePreferences?.conversation)
        assertEquals(MusicPreference.RADIO, rita.ridePreferences?.music)

        val encoded = json.encodeToString(Me.serializer(), me)
        val tree = json.parseToJsonElement(encoded).jsonObject
        // Enum values are written back as lowercase wire strings, for example MemberRole.DRIVER as
        // "driver" and ShareMode.APP_OPEN as "app_open".
        assertEquals("driver", tree.getValue("role").jsonPrimitive.content)
        assertEquals("app_open", tree.getValue("me").jsonObject.getValue("share_mode").jsonPrimitive.content)
        // Decoding the re-encoded text gives a value equal to the first decode, so nothing is lost
        // on the way out.
        assertEquals(me, json.decodeFromString(Me.serializer(), encoded))
    }

    @Test
    fun requestAndTaskEnumsUseTheirSerializersNames() {
        val request = HuberRequest(
            id = "q1", kind = RequestKind.DELIVERY, templateId = null, state = RequestState.EN_ROUTE,
            createdBy = "r1", scheduledFor = null, payload = RequestPayload(notes = "side door"),
            declineReason = null, rating = null, tipHugs = null, version = 2,
            createdAt = 10, updatedAt = 20, completedAt = null,
        )
        val encoded = json.encodeToString(HuberRequest.serializer(), request)
        val tree = json.parseToJsonElement(encoded).jsonObject
        // RequestKind.DELIVERY and RequestState.EN_ROUTE encode as "delivery" and "en_route", and
        // the decode compares equal.
        assertEquals("delivery", tree.getValue("kind").jsonPrimitive.content)
        assertEquals("en_route", tree.getValue("state").jsonPrimitive.content)
        assertEquals(request, json.decodeFromString(HuberRequest.serializer(), encoded))

        // The raw task lists every field, nulls included, and "sort" is given as a double.
        val task = json.decodeFromString(
            Task.serializer(),
            """{"id":"t1","title":"Milk","notes":null,"state":"in_progress","priority":1,"due_at":null,
               "rrule":null,"series_id":null,"sort":1.0,"photo_r2_key":null,"proof_r2_key":null,
               "created_by":"r1","completed_by":null,"completed_at":null,"version":1,
               "created_at":1,"updated_at":1}""",
        )
        assertEquals(TaskState.IN_PROGRESS, task.state)
        val taskTree = json.parseToJsonElement(json.encodeToString(Task.serializer(), task)).jsonObject
        // "in_progress" decodes to IN_PROGRESS and encodes back unchanged.
        assertEquals("in_progress", taskTree.getValue("state").jsonPrimitive.content)
    }
}
