// Stand-in: a small working replacement of the Huber API server (the app's own server, which is not
// to be had here). It keeps everything in memory, binds to 127.0.0.1 only, and serves every path the
// app calls with the JSON shapes of the app's model, versioning records (If-Match, version_mismatch),
// replaying idempotent calls and answering errors in the envelope {"error":{code,message,detail}}.
// The caller is known by its bearer token: a token becomes a member when it creates or joins a
// household. A session JWT (Clerk's) is known by its subject, so a refreshed token stays the same
// caller; its signature is not checked.
package ai.aldetix.huber.stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.httpMethod
import io.ktor.server.request.path
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.security.SecureRandom
import java.util.UUID

/** An answer other than 2xx, sent in the error envelope. */
class ApiError(val status: Int, val code: String, message: String, val detail: JsonObject? = null) : Exception(message)

private val json = Json { ignoreUnknownKeys = true }

private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull
private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
private fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(this + pairs.associate { (k, v) -> k to v.toJson() })

private fun Any?.toJson(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is List<*> -> JsonArray(map { it.toJson() })
    else -> error("no JSON for $this")
}

private fun bad(message: String): Nothing = throw ApiError(400, "invalid_body", message)
private fun JsonObject.need(key: String): String = str(key) ?: bad("$key is required")

/** A household and everything in it. */
private class Household(val id: String, val tz: String) {
    val members = linkedMapOf<String, JsonObject>()
    var settings: JsonObject = buildJsonObject {
        put("version", 1)
        put("doc", buildJsonObject {
            put("places", JsonArray(emptyList()))
            put("quiet_hours", buildJsonObject { put("start", "22:00"); put("end", "07:00") })
            put("task_approval", false)
            put("notifications", JsonObject(emptyMap()))
            put("calendar_feed_details", false)
            put("names", JsonObject(emptyMap()))
        })
    }
    val requests = linkedMapOf<String, JsonObject>()
    val events = mutableListOf<JsonObject>()
    val live = mutableMapOf<String, JsonObject>()
    val tasks = linkedMapOf<String, JsonObject>()
    val templates = linkedMapOf<String, JsonObject>()
    val messages = linkedMapOf<String, JsonObject>()
    val reminders = linkedMapOf<String, JsonObject>()
    var pairingCode: String? = null
    var pairingExpiresAt = 0L
    var failedJoins = 0
    var feedToken: String? = null

    /** The change log read by v1/sync: seq, entity, id. */
    var seq = 0L
    val changes = mutableListOf<Triple<Long, String, String>>()
    fun changed(entity: String, id: String) {
        seq++
        changes.removeAll { it.second == entity && it.third == id }
        changes += Triple(seq, entity, id)
    }
}

class HuberApiStub(private val clock: () -> Long = System::currentTimeMillis) {
    private val lock = Any()
    private val random = SecureRandom()
    private val households = mutableMapOf<String, Household>()
    /** bearer token -> member id; member id -> household id. */
    private val callers = mutableMapOf<String, String>()
    private val memberHousehold = mutableMapOf<String, String>()
    private val devices = mutableMapOf<String, JsonObject>()
    private val updateResults = mutableListOf<JsonObject>()
    /** member id -> the newest background fix it sent (POST v1/locations). */
    private val driverLocations = mutableMapOf<String, JsonObject>()

    /** The newest background fix a member sent (POST v1/locations), or null. */
    fun driverLocationOf(memberId: String): JsonObject? = synchronized(lock) { driverLocations[memberId] }

    /** The update outcomes devices have reported (v1/devices/{id}/update-result), oldest first. */
    fun updateResults(): List<JsonObject> = synchronized(lock) { updateResults.toList() }

    /** The push token a device registered (PUT v1/devices/{id}); the API's device view leaves it out. */
    fun pushTokenOf(installationId: String): String? = synchronized(lock) { devices[installationId]?.str("push_token") }
    private val replies = mutableMapOf<String, Pair<Int, String>>()
    private val sockets = mutableMapOf<String, MutableList<Channel<String>>>()

    /** The lowest X-Quill-Version served; older clients get 426 upgrade_required. */
    var minVersionCode: Int = Integer.getInteger("huber.stub.minVersionCode", 0)

    fun start(port: Int, wait: Boolean = false): EmbeddedServer<*, *> =
        embeddedServer(CIO, host = "127.0.0.1", port = port) {
            install(WebSockets)
            routing {
                webSocket("/v1/realtime") { realtime(this) }
                route("{...}") { handle { serve(call) } }
            }
        }.start(wait)

    // ------------------------------------------------------------------ dispatch

    /** A JWT's caller is its subject ("sub"); any other token is its own caller. */
    private fun callerOf(token: String?): String? {
        val parts = token?.split('.')?.takeIf { it.size == 3 } ?: return token
        val claims = try {
            json.parseToJsonElement(String(java.util.Base64.getUrlDecoder().decode(parts[1]))).jsonObject
        } catch (e: Exception) {
            return token
        }
        return claims["sub"]?.jsonPrimitive?.contentOrNull?.let { "sub:$it" } ?: token
    }

    private suspend fun serve(call: ApplicationCall) {
        val token = callerOf(call.request.headers[HttpHeaders.Authorization]?.removePrefix("Bearer ")?.trim())
        val idempotencyKey = call.request.headers["Idempotency-Key"]
        val replayKey = idempotencyKey?.let { "$token|${call.request.httpMethod.value}|${call.request.path()}|$it" }
        val stored = replayKey?.let { synchronized(lock) { replies[it] } }
        val (status, body) = stored ?: try {
            val text = call.receiveText()
            val ifMatch = call.request.headers[HttpHeaders.IfMatch]?.trim('"')?.let {
                it.toIntOrNull() ?: bad("If-Match must be a version number")
            }
            val version = call.request.headers["X-Quill-Version"]?.toIntOrNull() ?: 0
            if (version < minVersionCode) {
                throw ApiError(426, "upgrade_required", "this app version is no longer served")
            }
            if (token.isNullOrEmpty()) throw ApiError(401, "unauthorized", "a bearer token is required")
            val segments = call.request.path().trim('/').split('/')
            val params = call.request.queryParameters
            synchronized(lock) {
                route(Req(call.request.httpMethod, segments, { params[it] }, text, ifMatch, token,
                    call.request.headers["X-Quill-App"]))
            }
        } catch (e: ApiError) {
            e.status to buildJsonObject {
                put("error", buildJsonObject {
                    put("code", e.code)
                    put("message", e.message ?: e.code)
                    if (e.detail != null) put("detail", e.detail)
                })
            }.toString()
        }
        if (replayKey != null && stored == null && status in 200..299) synchronized(lock) { replies[replayKey] = status to body }
        call.respondText(body, ContentType.Application.Json, HttpStatusCode.fromValue(status))
    }

    private class Req(
        val method: HttpMethod, val path: List<String>, val query: (String) -> String?, val text: String,
        val ifMatch: Int?, val token: String, val app: String?,
    ) {
        val body: JsonObject by lazy {
            if (text.isBlank()) JsonObject(emptyMap()) else try {
                json.parseToJsonElement(text).jsonObject
            } catch (e: Exception) {
                bad("the body is not a JSON object")
            }
        }
    }

    private fun route(r: Req): Pair<Int, String> {
        val p = r.path
        fun at(vararg s: String) = p.size == s.size && s.indices.all { s[it] == "*" || s[it] == p[it] }
        val m = r.method
        val out: JsonElement = when {
            p.firstOrNull() != "v1" -> throw ApiError(404, "not_found", "no such path")
            m == HttpMethod.Post && at("v1", "household") -> return 201 to createHousehold(r).toString()
            m == HttpMethod.Post && at("v1", "household", "join") -> joinHousehold(r)
            m == HttpMethod.Get && at("v1", "me") -> me(r)
            m == HttpMethod.Get && at("v1", "household", "pairing-code") -> pairingCode(r)
            m == HttpMethod.Patch && at("v1", "household", "settings") -> patchSettings(r)
            m == HttpMethod.Patch && at("v1", "availability") -> patchAvailability(r)
            m == HttpMethod.Patch && at("v1", "share-mode") -> patchShareMode(r)
            m == HttpMethod.Get && at("v1", "sync") -> sync(r)
            m == HttpMethod.Get && at("v1", "calendar") -> calendar(r)
            m == HttpMethod.Post && at("v1", "calendar", "feed-token") -> feedToken(r)
            m == HttpMethod.Post && at("v1", "status") -> status(r)
            m == HttpMethod.Post && at("v1", "requests") -> return 201 to createRequest(r).toString()
            m == HttpMethod.Get && at("v1", "requests", "*") -> requestDetail(r, p[2])
            m == HttpMethod.Patch && at("v1", "requests", "*") -> editRequest(r, p[2])
            m == HttpMethod.Post && at("v1", "requests", "*", "locations") -> locations(r, p[2])
            m == HttpMethod.Post && at("v1", "locations") -> driverLocations(r)
            m == HttpMethod.Post && at("v1", "requests", "*", "*") -> requestAction(r, p[2], p[3])
            m == HttpMethod.Post && at("v1", "messages") -> createMessage(r)
            m == HttpMethod.Post && at("v1", "messages", "mark-read") -> markRead(r)
            m == HttpMethod.Put && at("v1", "tasks", "*") -> createTask(r, p[2])
            m == HttpMethod.Patch && at("v1", "tasks", "*") -> patchTask(r, p[2])
            m == HttpMethod.Post && at("v1", "tasks", "*", "transition") -> transitionTask(r, p[2])
            m == HttpMethod.Get && at("v1", "reminders") -> listReminders(r)
            m == HttpMethod.Put && at("v1", "reminders", "*") -> createReminder(r, p[2])
            m == HttpMethod.Patch && at("v1", "reminders", "*") -> patchReminder(r, p[2])
            m == HttpMethod.Delete && at("v1", "reminders", "*") -> deleteReminder(r, p[2])
            m == HttpMethod.Put && at("v1", "devices", "*") -> registerDevice(r, p[2])
            m == HttpMethod.Get && at("v1", "devices", "*") -> device(r, p[2])
            m == HttpMethod.Post && at("v1", "devices", "*", "update-result") -> updateResult(r, p[2])
            m == HttpMethod.Post && at("v1", "diagnostics") -> diagnostic(r)
            else -> throw ApiError(404, "not_found", "no such path")
        }
        return 200 to out.toString()
    }

    // ------------------------------------------------------------------ identity and household

    private fun memberOf(r: Req): Pair<Household, JsonObject> {
        val memberId = callers[r.token] ?: throw ApiError(403, "not_paired", "this account is in no household")
        val household = households.getValue(memberHousehold.getValue(memberId))
        return household to household.members.getValue(memberId)
    }

    private fun newMember(r: Req, id: String, name: String, role: String): JsonObject {
        if (callers.containsKey(r.token)) throw ApiError(409, "already_paired", "this account is already in a household")
        if (memberHousehold.containsKey(id)) throw ApiError(409, "already_paired", "that member id is taken")
        return buildJsonObject {
            put("id", id); put("role", role); put("display_name", name); put("avatar_r2_key", JsonNull)
            put("availability", "available"); put("busy_until", JsonNull)
            put("share_mode", "trip_only"); put("created_at", clock())
        }
    }

    private fun paired(member: JsonObject) = JsonObject(member.filterKeys {
        it in setOf("id", "role", "display_name", "availability", "share_mode")
    })

    private fun roleOfApp(r: Req) = if (r.app == "huber") "rider" else "driver"

    private fun newPairing(h: Household): JsonObject {
        h.pairingCode = (0 until 6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
        h.pairingExpiresAt = clock() + 15 * 60_000L
        h.failedJoins = 0
        return buildJsonObject { put("code", h.pairingCode); put("expires_at", h.pairingExpiresAt) }
    }

    private fun createHousehold(r: Req): JsonObject {
        val b = r.body
        val id = b.need("id")
        if (households.containsKey(id)) throw ApiError(409, "already_exists", "that household id is taken")
        val member = newMember(r, b.need("member_id"), b.need("display_name"), roleOfApp(r))
        val h = Household(id, b.need("tz"))
        households[id] = h
        h.changed("household_settings", id)
        admit(r, h, member)
        return buildJsonObject {
            put("household", household(h)); put("member", paired(member)); put("settings", h.settings)
            put("pairing", newPairing(h))
        }
    }

    private fun admit(r: Req, h: Household, member: JsonObject) {
        val id = member.str("id")!!
        h.members[id] = member
        callers[r.token] = id
        memberHousehold[id] = h.id
        h.changed("member", id)
    }

    private fun joinHousehold(r: Req): JsonObject {
        val b = r.body
        val code = b.need("code").uppercase()
        val h = households.values.firstOrNull { it.pairingCode != null && it.pairingCode == code }
            ?: throw ApiError(404, "invalid_code", "no household has that code")
        if (h.failedJoins >= 5) throw ApiError(429, "too_many_attempts", "too many attempts on this code")
        if (clock() > h.pairingExpiresAt) throw ApiError(410, "code_expired", "that code has expired")
        val role = roleOfApp(r)
        if (h.members.values.any { it.str("role") == role }) {
            h.failedJoins++
            throw ApiError(409, "household_full", "the household already has a $role")
        }
        val member = newMember(r, b.need("member_id"), b.need("display_name"), role)
        admit(r, h, member)
        h.pairingCode = null
        return buildJsonObject { put("household", household(h)); put("member", paired(member)); put("settings", h.settings) }
    }

    private fun household(h: Household) = buildJsonObject { put("id", h.id); put("tz", h.tz) }

    private fun me(r: Req): JsonObject {
        val (h, member) = memberOf(r)
        return buildJsonObject {
            put("server_time", clock()); put("household", household(h)); put("role", member.str("role"))
            put("me", member); put("members", JsonArray(h.members.values.toList())); put("settings", h.settings)
        }
    }

    private fun pairingCode(r: Req): JsonObject {
        val (h, _) = memberOf(r)
        val pairing = if (h.pairingCode != null && clock() < h.pairingExpiresAt) {
            buildJsonObject { put("code", h.pairingCode); put("expires_at", h.pairingExpiresAt) }
        } else newPairing(h)
        return buildJsonObject { put("pairing", pairing) }
    }

    // ------------------------------------------------------------------ versions

    /** A change made against [ifMatch] must find the record at that version. */
    private fun checkVersion(ifMatch: Int?, record: JsonObject, key: String) {
        val current = record.int("version") ?: 1
        if (ifMatch != null && ifMatch != current) {
            throw ApiError(409, "version_mismatch", "the record changed since version $ifMatch",
                buildJsonObject { put("version", current); put(key, record) })
        }
    }

    private fun bumped(record: JsonObject, vararg changes: Pair<String, Any?>) =
        record.with(*changes, "version" to (record.int("version") ?: 1) + 1, "updated_at" to clock())

    private fun patchSettings(r: Req): JsonObject {
        val (h, _) = memberOf(r)
        checkVersion(r.ifMatch, h.settings, "household_settings")
        val doc = h.settings["doc"]!!.jsonObject
        // Names merge by member id: a patched member's entry is replaced, the others' are kept.
        val names = (r.body["names"] as? JsonObject)?.let { JsonObject((doc["names"] as? JsonObject ?: JsonObject(emptyMap())) + it) }
        h.settings = buildJsonObject {
            put("version", h.settings.int("version")!! + 1)
            put("doc", JsonObject(doc + r.body + listOfNotNull(names?.let { "names" to it })))
        }
        h.changed("household_settings", h.id)
        return h.settings
    }

    private fun patchAvailability(r: Req): JsonObject {
        val (h, member) = memberOf(r)
        val availability = r.body.need("availability")
        if (availability !in setOf("available", "busy", "dnd")) bad("unknown availability")
        val busyUntil = r.body.long("busy_until")
        if (availability == "busy" && busyUntil == null) bad("busy needs a time it ends")
        val updated = member.with("availability" to availability, "busy_until" to if (availability == "busy") busyUntil else null)
        h.members[updated.str("id")!!] = updated
        h.changed("member", updated.str("id")!!)
        return buildJsonObject { put("id", updated.str("id")); put("availability", availability); put("busy_until", updated["busy_until"]!!) }
    }

    private fun patchShareMode(r: Req): JsonObject {
        val (h, member) = memberOf(r)
        val mode = r.body.need("share_mode")
        if (mode !in setOf("trip_only", "app_open", "always")) bad("unknown share mode")
        val updated = member.with("share_mode" to mode)
        h.members[updated.str("id")!!] = updated
        h.changed("member", updated.str("id")!!)
        return buildJsonObject { put("id", updated.str("id")); put("share_mode", mode) }
    }

    // ------------------------------------------------------------------ sync

    private fun sync(r: Req): JsonObject {
        val (h, _) = memberOf(r)
        val since = r.query("since")?.toLongOrNull() ?: 0L
        val page = h.changes.filter { it.first > since }.take(500)
        val hasMore = h.changes.count { it.first > since } > page.size
        val entities = mutableMapOf<String, MutableList<JsonElement>>()
        val tombstones = mutableMapOf<String, MutableList<JsonElement>>()
        for ((_, entity, id) in page) {
            val record: JsonObject? = when (entity) {
                "request" -> h.requests[id]
                "task" -> h.tasks[id]
                "quick_template" -> h.templates[id]
                "message" -> h.messages[id]
                "member" -> h.members[id]
                "household_settings" -> h.settings
                else -> null
            }
            if (record == null) continue
            if (record["deleted_at"].let { it is JsonPrimitive && it !is JsonNull }) {
                tombstones.getOrPut(entity) { mutableListOf() } += JsonPrimitive(id)
            } else {
                entities.getOrPut(entity) { mutableListOf() } += record
            }
        }
        return buildJsonObject {
            put("seq", page.lastOrNull()?.first ?: maxOf(since, 0))
            put("has_more", hasMore)
            put("entities", buildJsonObject {
                for (name in listOf("request", "task", "quick_template", "message", "member", "household_settings")) {
                    put(name, JsonArray(entities[name] ?: emptyList()))
                }
            })
            put("tombstones", JsonObject(tombstones.mapValues { JsonArray(it.value) }))
            put("server_time", clock())
        }
    }

    // ------------------------------------------------------------------ requests

    private val transitions = mapOf(
        "accept" to (setOf("requested") to "accepted"),
        "decline" to (setOf("requested") to "declined"),
        "start" to (setOf("accepted", "scheduled") to "en_route"),
        "arrive" to (setOf("en_route") to "arrived"),
        "pickup" to (setOf("arrived") to "on_trip"),
        "complete" to (setOf("on_trip", "arrived") to "completed"),
        "cancel" to (setOf("requested", "accepted", "scheduled", "en_route", "arrived") to "cancelled"),
    )

    private fun createRequest(r: Req): JsonObject {
        val (h, member) = memberOf(r)
        val b = r.body
        val id = b.str("id") ?: UUID.randomUUID().toString()
        val now = clock()
        val payload = JsonObject(b.filterKeys { it in setOf("pickup", "destination", "stops", "notes", "order", "preferences", "label") })
        val request = buildJsonObject {
            put("id", id); put("kind", b.str("kind") ?: "ride"); put("template_id", b["template_id"] ?: JsonNull)
            put("state", "requested"); put("created_by", member.str("id")); put("scheduled_for", b["scheduled_for"] ?: JsonNull)
            put("payload", payload); put("decline_reason", JsonNull); put("rating", JsonNull); put("tip_hugs", JsonNull)
            put("version", 1); put("created_at", now); put("updated_at", now); put("completed_at", JsonNull)
        }
        h.requests[id] = request
        event(h, id, null, "requested")
        h.changed("request", id)
        return buildJsonObject { put("request", request); put("created", true) }
    }

    private fun request(h: Household, id: String) =
        h.requests[id]?.takeIf { it["deleted_at"] == null } ?: throw ApiError(404, "not_found", "no such request")

    private fun event(h: Household, requestId: String, from: String?, to: String) {
        h.events += buildJsonObject {
            put("id", UUID.randomUUID().toString()); put("request_id", requestId)
            put("from_state", from); put("to_state", to); put("at", clock())
        }
    }

    private fun requestDetail(r: Req, id: String): JsonObject {
        val (h, _) = memberOf(r)
        val request = request(h, id)
        val events = h.events.filter { it.str("request_id") == id }
        fun at(state: String) = events.lastOrNull { it.str("to_state") == state }?.long("at")
        return buildJsonObject {
            put("request", request)
            put("events", JsonArray(events))
            if (at("accepted") != null) put("trip", buildJsonObject {
                put("request_id", id); put("accepted_at", at("accepted")); put("started_at", at("en_route"))
                put("arrived_at", at("arrived")); put("picked_up_at", at("on_trip")); put("completed_at", at("completed"))
                put("distance_m", request["distance_m"] ?: JsonNull); put("thumb_r2_key", JsonNull)
            })
            h.live[id]?.let { put("live", it) }
        }
    }

    private fun editRequest(r: Req, id: String): JsonObject {
        val (h, _) = memberOf(r)
        val request = request(h, id)
        checkVersion(r.ifMatch, request, "request")
        if (request.str("state") !in setOf("requested", "accepted", "scheduled")) {
            throw ApiError(409, "invalid_state", "a ${request.str("state")} request can no longer be edited")
        }
        val b = r.body
        val payload = JsonObject(request["payload"]!!.jsonObject + b.filterKeys { it in setOf("pickup", "destination", "stops", "notes", "order", "preferences") })
        val updated = bumped(request, "payload" to payload, "scheduled_for" to (b["scheduled_for"] ?: request["scheduled_for"]))
        h.requests[id] = updated
        h.changed("request", id)
        return buildJsonObject { put("request", updated) }
    }

    private fun requestAction(r: Req, id: String, action: String): JsonObject {
        val (h, member) = memberOf(r)
        val (from, to) = transitions[action] ?: throw ApiError(404, "not_found", "no such request action")
        val request = request(h, id)
        checkVersion(r.ifMatch, request, "request")
        val state = request.str("state")!!
        if (state !in from) throw ApiError(409, "invalid_state", "a $state request cannot $action")
        if (action != "cancel" && member.str("role") != "driver") throw ApiError(403, "forbidden", "only the driver can $action")
        val target = if (action == "accept" && (request.long("scheduled_for") ?: 0) > clock()) "scheduled" else to
        val changes = mutableListOf<Pair<String, Any?>>("state" to target)
        if (action == "decline") {
            changes += "decline_reason" to (r.body.str("reason") ?: bad("reason is required"))
            r.body.long("busy_until")?.let { until ->
                h.members[member.str("id")!!] = member.with("availability" to "busy", "busy_until" to until)
                h.changed("member", member.str("id")!!)
            }
        }
        if (action == "cancel") r.body.str("reason")?.let { changes += "cancel_reason" to it }
        if (action == "complete") {
            changes += "completed_at" to clock()
            r.body.int("distance_m")?.let { changes += "distance_m" to it }
            h.live.remove(id)
        }
        val updated = bumped(request, *changes.toTypedArray())
        h.requests[id] = updated
        event(h, id, state, target)
        h.changed("request", id)
        broadcast(h, buildJsonObject { put("type", "request.updated"); put("request", updated) })
        return buildJsonObject { put("request", updated) }
    }

    private fun locations(r: Req, id: String): JsonObject {
        val (h, _) = memberOf(r)
        val request = request(h, id)
        val fixes = (r.body["fixes"] as? JsonArray) ?: bad("fixes is required")
        if (request.str("state") !in setOf("en_route", "arrived", "on_trip")) {
            return buildJsonObject { put("accepted", 0); put("dropped", fixes.size) }
        }
        var accepted = 0
        for (fix in fixes) {
            val f = validFix(fix) ?: continue
            val t = f.long("t")!!
            accepted++
            if ((h.live[id]?.long("t") ?: Long.MIN_VALUE) <= t) h.live[id] = JsonObject(f + ("request_id" to JsonPrimitive(id)))
        }
        h.live[id]?.let { broadcast(h, buildJsonObject { put("type", "location"); put("location", it) }) }
        return buildJsonObject { put("accepted", accepted); put("dropped", fixes.size - accepted) }
    }

    /** A fix with a time and a latitude and longitude on the globe, or null. */
    private fun validFix(fix: JsonElement): JsonObject? {
        val f = fix as? JsonObject ?: return null
        val lat = (f["lat"] as? JsonPrimitive)?.doubleOrNull
        val lng = (f["lng"] as? JsonPrimitive)?.doubleOrNull
        if (lat == null || lng == null || f.long("t") == null || lat !in -90.0..90.0 || lng !in -180.0..180.0) return null
        return f
    }

    /** The driver's background fixes: the newest valid one is kept as the member's location. */
    private fun driverLocations(r: Req): JsonObject {
        val (_, member) = memberOf(r)
        val fixes = (r.body["fixes"] as? JsonArray) ?: bad("fixes is required")
        var accepted = 0
        for (fix in fixes) {
            val f = validFix(fix) ?: continue
            val t = f.long("t")!!
            accepted++
            val id = member.str("id")!!
            if ((driverLocations[id]?.long("t") ?: Long.MIN_VALUE) <= t) driverLocations[id] = f
        }
        return buildJsonObject { put("accepted", accepted); put("dropped", fixes.size - accepted) }
    }

    // ------------------------------------------------------------------ messages

    private fun createMessage(r: Req): JsonObject {
        val (h, member) = memberOf(r)
        val b = r.body
        val id = b.need("id")
        val body = b.need("body")
        if (body.isBlank()) bad("body is empty")
        h.messages[id]?.let { return buildJsonObject { put("message", it); put("seq", h.seq) } }
        val message = buildJsonObject {
            put("id", id); put("request_id", b["request_id"] ?: JsonNull); put("task_id", b["task_id"] ?: JsonNull)
            put("recipient_id", b["recipient_id"] ?: JsonNull); put("sender_id", member.str("id")); put("body", body)
            put("at", clock()); put("read_at", JsonNull); put("read_by", JsonArray(emptyList()))
        }
        h.messages[id] = message
        h.changed("message", id)
        broadcast(h, buildJsonObject { put("type", "message.created"); put("message", message) })
        return buildJsonObject { put("message", message); put("seq", h.seq) }
    }

    private fun markRead(r: Req): JsonObject {
        val (h, member) = memberOf(r)
        val b = r.body
        val through = b.long("through") ?: bad("through is required")
        val me = member.str("id")!!
        val now = clock()
        val thread = h.messages.values.filter {
            it.str("request_id") == b.str("request_id") && it.str("task_id") == b.str("task_id") &&
                (b.str("recipient_id") == null && it.str("recipient_id") == null ||
                    b.str("recipient_id") != null && setOf(it.str("recipient_id"), it.str("sender_id")) == setOf(b.str("recipient_id"), me))
        }
        val unread = thread.filter { m ->
            m.str("sender_id") != me && m.long("at")!! <= through &&
                (m["read_by"] as JsonArray).none { (it as JsonObject).str("member_id") == me }
        }
        val page = unread.take(100)
        for (m in page) {
            val receipts = m["read_by"] as JsonArray + buildJsonObject { put("member_id", me); put("read_at", now) }
            val id = m.str("id")!!
            h.messages[id] = m.with("read_by" to JsonArray(receipts), "read_at" to (m["read_at"]?.takeIf { it != JsonNull } ?: now))
            h.changed("message", id)
        }
        return buildJsonObject {
            put("read_at", if (page.isEmpty()) JsonNull else JsonPrimitive(now))
            put("message_ids", JsonArray(page.map { JsonPrimitive(it.str("id")) }))
            put("has_more", unread.size > page.size)
        }
    }

    // ------------------------------------------------------------------ tasks

    private fun createTask(r: Req, id: String): JsonObject {
        val (h, member) = memberOf(r)
        h.tasks[id]?.let { return buildJsonObject { put("task", it) } }
        val b = r.body
        val now = clock()
        val task = buildJsonObject {
            put("id", id); put("title", b.need("title")); put("notes", b["notes"] ?: JsonNull); put("state", "open")
            put("priority", b.int("priority") ?: 0); put("due_at", b["due_at"] ?: JsonNull); put("rrule", b["rrule"] ?: JsonNull)
            put("series_id", b["series_id"] ?: JsonNull); put("sort", b["sort"] ?: JsonPrimitive(h.tasks.size.toDouble()))
            put("photo_r2_key", b["photo_r2_key"] ?: JsonNull); put("proof_r2_key", JsonNull)
            put("created_by", member.str("id")); put("completed_by", JsonNull); put("completed_at", JsonNull)
            put("version", 1); put("created_at", now); put("updated_at", now)
        }
        h.tasks[id] = task
        h.changed("task", id)
        return buildJsonObject { put("task", task) }
    }

    private fun task(h: Household, id: String) =
        h.tasks[id]?.takeIf { it["deleted_at"] == null } ?: throw ApiError(404, "not_found", "no such task")

    private fun patchTask(r: Req, id: String): JsonObject {
        val (h, _) = memberOf(r)
        val task = task(h, id)
        checkVersion(r.ifMatch, task, "task")
        val allowed = setOf("title", "notes", "priority", "due_at", "rrule", "sort", "photo_r2_key")
        val unknown = r.body.keys - allowed
        if (unknown.isNotEmpty()) bad("cannot patch ${unknown.joinToString()}")
        val updated = bumped(task, *r.body.map { it.key to it.value }.toTypedArray())
        h.tasks[id] = updated
        h.changed("task", id)
        return buildJsonObject { put("task", updated) }
    }

    private val taskMoves = mapOf(
        "start" to (setOf("open") to "in_progress"),
        "pause" to (setOf("in_progress") to "open"),
        "done" to (setOf("open", "in_progress") to "done"),
        "approve" to (setOf("done") to "approved"),
        "reopen" to (setOf("done", "approved") to "open"),
    )

    private fun transitionTask(r: Req, id: String): JsonObject {
        val (h, member) = memberOf(r)
        val task = task(h, id)
        checkVersion(r.ifMatch, task, "task")
        val action = r.body.need("action")
        val (from, to) = taskMoves[action] ?: bad("unknown action $action")
        val state = task.str("state")!!
        if (state !in from) throw ApiError(409, "invalid_state", "a $state task cannot $action")
        // A household without task approval finishes a task at done, so there is nothing to approve.
        if (action == "approve" && ((h.settings["doc"] as JsonObject)["task_approval"] as? JsonPrimitive)?.booleanOrNull != true) {
            throw ApiError(409, "invalid_state", "tasks in this household need no approval")
        }
        val done = to == "done" || to == "approved"
        val updated = bumped(task, "state" to to,
            "completed_by" to if (done) (task.str("completed_by") ?: member.str("id")) else null,
            "completed_at" to if (done) (task.long("completed_at") ?: clock()) else null,
            "proof_r2_key" to (r.body["proof_r2_key"] ?: task["proof_r2_key"]))
        h.tasks[id] = updated
        h.changed("task", id)
        return buildJsonObject { put("task", updated); put("next_occurrence", JsonNull) }
    }

    // ------------------------------------------------------------------ reminders

    private fun listReminders(r: Req): JsonObject {
        val (h, _) = memberOf(r)
        val subject = r.query("subject_type")
        val includeFired = r.query("include_fired") == "true"
        val list = h.reminders.values.filter {
            it["deleted_at"] == null && (subject == null || it.str("subject_type") == subject) &&
                (includeFired || it["fired_at"] == JsonNull)
        }
        return buildJsonObject { put("reminders", JsonArray(list.map { JsonObject(it - "deleted_at") })) }
    }

    private fun createReminder(r: Req, id: String): JsonObject {
        val (h, _) = memberOf(r)
        h.reminders[id]?.let { return buildJsonObject { put("reminder", JsonObject(it - "deleted_at")) } }
        val b = r.body
        val subject = b.need("subject_type")
        if (subject == "standalone" && b.str("title").isNullOrBlank()) bad("a standalone reminder must carry a title")
        if (subject != "standalone" && b.str("subject_id") == null) bad("an attached reminder needs subject_id")
        val reminder = buildJsonObject {
            put("id", id); put("subject_type", subject); put("subject_id", b["subject_id"] ?: JsonNull)
            put("title", b["title"] ?: JsonNull); put("target", b.str("target") ?: "both")
            put("fire_at", b.long("fire_at") ?: bad("fire_at is required")); put("rrule", b["rrule"] ?: JsonNull)
            put("offset_min", b["offset_min"] ?: JsonNull); put("fired_at", JsonNull); put("version", 1)
        }
        h.reminders[id] = reminder
        return buildJsonObject { put("reminder", reminder) }
    }

    private fun reminder(h: Household, id: String) =
        h.reminders[id]?.takeIf { it["deleted_at"] == null } ?: throw ApiError(404, "not_found", "no such reminder")

    private fun patchReminder(r: Req, id: String): JsonObject {
        val (h, _) = memberOf(r)
        val reminder = reminder(h, id)
        checkVersion(r.ifMatch, reminder, "reminder")
        val b = r.body
        val changes = b.filterKeys { it in setOf("title", "target", "fire_at", "rrule", "offset_min") }.map { it.key to it.value }.toMutableList<Pair<String, Any?>>()
        b["fired"]?.jsonPrimitive?.booleanOrNull?.let { changes += "fired_at" to if (it) clock() else null }
        val updated = JsonObject(reminder + changes.associate { it.first to it.second.toJson() } + ("version" to JsonPrimitive(reminder.int("version")!! + 1)))
        h.reminders[id] = updated
        return buildJsonObject { put("reminder", updated) }
    }

    private fun deleteReminder(r: Req, id: String): JsonObject {
        val (h, _) = memberOf(r)
        val reminder = reminder(h, id)
        checkVersion(r.ifMatch, reminder, "reminder")
        val now = clock()
        val version = reminder.int("version")!! + 1
        h.reminders[id] = reminder.with("deleted_at" to now, "version" to version)
        return buildJsonObject { put("id", id); put("deleted_at", now); put("version", version) }
    }

    // ------------------------------------------------------------------ calendar, status

    private fun calendar(r: Req): JsonObject {
        val (h, _) = memberOf(r)
        val from = r.query("from")?.toLongOrNull() ?: bad("from is required")
        val to = r.query("to")?.toLongOrNull() ?: bad("to is required")
        val events = mutableListOf<JsonObject>()
        fun add(source: String, id: String, title: String, start: Long, updated: Long) {
            if (start in from until to) events += buildJsonObject {
                put("id", "$source:$id"); put("source", source); put("ref_id", id); put("title", title)
                put("start", start); put("end", start + 30 * 60_000L); put("updated", updated)
            }
        }
        h.requests.values.filter { it["deleted_at"] == null && it.str("state") in setOf("accepted", "scheduled") }.forEach {
            add("request", it.str("id")!!, it["payload"]!!.jsonObject.str("label") ?: "Ride", it.long("scheduled_for") ?: it.long("created_at")!!, it.long("updated_at")!!)
        }
        h.tasks.values.filter { it["deleted_at"] == null && it.long("due_at") != null }.forEach {
            add("task", it.str("id")!!, it.str("title")!!, it.long("due_at")!!, it.long("updated_at")!!)
        }
        h.reminders.values.filter { it["deleted_at"] == null }.forEach {
            add("reminder", it.str("id")!!, it.str("title") ?: "Reminder", it.long("fire_at")!!, it.long("fire_at")!!)
        }
        return buildJsonObject { put("events", JsonArray(events.sortedBy { it.long("start") })) }
    }

    private fun feedToken(r: Req): JsonObject {
        val (h, _) = memberOf(r)
        val bytes = ByteArray(18).also { random.nextBytes(it) }
        h.feedToken = bytes.joinToString("") { "%02x".format(it) }
        return buildJsonObject { put("path", "v1/calendar/feed/${h.feedToken}.ics") }
    }

    private fun status(r: Req): JsonObject {
        val (h, _) = memberOf(r)
        return buildJsonObject { put("pending", h.requests.values.count { it.str("state") == "requested" }) }
    }

    // ------------------------------------------------------------------ devices

    private fun registerDevice(r: Req, id: String): JsonObject {
        val (_, member) = memberOf(r)
        val b = r.body
        val device = buildJsonObject {
            put("installation_id", id); put("member_id", member.str("id")); put("platform", b.need("platform"))
            put("app_id", b.need("app_id")); put("app_version", b.int("app_version") ?: bad("app_version is required"))
            put("os_level", b.int("os_level") ?: 0); put("push_token", b.need("push_token")); put("last_seen_at", clock())
        }
        devices[id] = device
        return deviceView(id)
    }

    private fun deviceView(id: String): JsonObject {
        val device = devices[id] ?: throw ApiError(404, "not_found", "no such device")
        val mine = devices.values.filter { it.str("member_id") == device.str("member_id") }
        return JsonObject(device - "push_token" + ("devices" to JsonArray(mine.map { d ->
            buildJsonObject {
                put("installation_id", d.str("installation_id")); put("app_id", d.str("app_id"))
                put("app_version", d.int("app_version")); put("last_seen_at", d.long("last_seen_at"))
            }
        })))
    }

    private fun device(r: Req, id: String): JsonObject {
        val (_, member) = memberOf(r)
        if (devices[id]?.str("member_id") != member.str("id")) throw ApiError(404, "not_found", "no such device")
        return deviceView(id)
    }

    /** The diagnostics kept, by key; a log line's fields outside [logFields] are dropped. */
    val diagnostics = mutableMapOf<String, JsonObject>()
    private val logFields = setOf("count", "sent", "status", "reason", "action", "role")

    private fun diagnostic(r: Req): JsonObject {
        val b = r.body
        val device = b.need("device_id")
        b.need("app_id")
        // A line is a DiagnosticLine: at, level, event and its fields.
        val logs = (b["logs"] as? JsonArray ?: bad("logs is required")).map { it as? JsonObject ?: bad("a log line is an object") }
        val dropped = sortedSetOf<String>()
        val kept = logs.map { line ->
            line.need("event")
            val fields = line["fields"] as? JsonObject ?: JsonObject(emptyMap())
            dropped += fields.keys.filter { it !in logFields }
            JsonObject(line + ("fields" to JsonObject(fields.filterKeys { it in logFields })))
        }
        val key = "diagnostics/$device/${UUID.randomUUID()}.json"
        diagnostics[key] = JsonObject(b + ("logs" to JsonArray(kept)))
        return buildJsonObject {
            put("r2_key", key); put("lines_stored", kept.size)
            put("dropped_fields", JsonArray(dropped.map { JsonPrimitive(it) })); put("expires_at", clock() + 30L * 86_400_000L)
        }
    }

    private fun updateResult(r: Req, id: String): JsonObject {
        memberOf(r)
        if (!devices.containsKey(id)) throw ApiError(404, "not_found", "no such device")
        val b = r.body
        b.need("channel"); b.need("outcome")
        if ((b.int("version_code") ?: 0) < 1) bad("version_code is required")
        updateResults += JsonObject(b + ("installation_id" to JsonPrimitive(id)) + ("at" to JsonPrimitive(clock())))
        return buildJsonObject { put("recorded", updateResults.size) }
    }

    // ------------------------------------------------------------------ realtime

    private fun broadcast(h: Household, message: JsonObject) {
        val text = message.toString()
        for (memberId in h.members.keys) sockets[memberId]?.forEach { it.trySend(text) }
    }

    private suspend fun realtime(session: io.ktor.server.websocket.DefaultWebSocketServerSession) {
        val token = callerOf(session.call.request.headers[HttpHeaders.Authorization]?.removePrefix("Bearer ")?.trim())
        val memberId = synchronized(lock) { callers[token] }
        if (memberId == null) {
            session.close(io.ktor.websocket.CloseReason(4401, "unauthorized"))
            return
        }
        val outbox = Channel<String>(64)
        synchronized(lock) { sockets.getOrPut(memberId) { mutableListOf() } += outbox }
        val pump = session.launch { for (text in outbox) session.send(Frame.Text(text)) }
        try {
            for (frame in session.incoming) {
                if (frame !is Frame.Text) continue
                val message = try { json.parseToJsonElement(frame.readText()) as? JsonObject } catch (e: Exception) { null }
                when (message?.str("type")) {
                    "ping" -> outbox.trySend("""{"type":"pong"}""")
                    "pong" -> {}
                    "location" -> synchronized(lock) {
                        val h = households.getValue(memberHousehold.getValue(memberId))
                        val requestId = message.str("request_id")
                        val request = requestId?.let { h.requests[it] }
                        if (request != null && request.str("state") in setOf("en_route", "arrived", "on_trip")) {
                            h.live[requestId] = JsonObject(message - "type")
                            broadcast(h, buildJsonObject { put("type", "location"); put("location", h.live[requestId]!!) })
                        }
                    }
                    else -> session.close(io.ktor.websocket.CloseReason(1002, "unreadable frame"))
                }
            }
        } catch (e: ClosedSendChannelException) {
        } finally {
            synchronized(lock) { sockets[memberId]?.remove(outbox) }
            outbox.close()
            pump.cancel()
        }
    }
}

/** Starts the replacement server on 127.0.0.1; the port is the first argument, else 8787. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: Integer.getInteger("huber.stub.port", 8787)
    println("Huber API stand-in on http://127.0.0.1:$port/")
    HuberApiStub().start(port, wait = true)
}
