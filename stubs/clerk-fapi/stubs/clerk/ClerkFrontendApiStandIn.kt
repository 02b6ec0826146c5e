// Stand-in for Clerk's Frontend API (the sign-in service is not reachable here): a plain HTTP server
// on 127.0.0.1, in memory, answering the calls the app makes - environment, client, sign_ins (with
// identifier and password, or an email code through prepare/attempt_first_factor), sign_ups,
// sessions, their tokens, touch and remove, and the signed-in user (me). Clients are told apart by
// the token in the Authorization header, as native Clerk clients are; every answer is
// {"response": ..., "client": ...}. Session tokens are RS256 JWTs (sub = user id, sid = session id,
// iss = this server) whose public key is served at /.well-known/jwks.json, so the Huber API stand-in
// can check them. The email code of a sign-in is not mailed: lastEmailCode() hands it to the test or
// the run that plays the user, as is the code a user with an email second factor gets after the
// password (attempt_second_factor). A sign-up waits for its email address to be verified by a mailed link
// (prepare_verification with email_link); followEmailLink(lastEmailLink()) plays the user opening
// it, which creates the user and the session.
package stubs.clerk

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class ClerkFrontendApiStandIn(port: Int = 0) : AutoCloseable {
    private class UserRecord(val id: String, val email: String, val password: String?, val firstName: String?, val createdAt: Long, val emailSecondFactor: Boolean = false)
    private class SignInRecord(val id: String, var status: String, val identifier: String, var user: UserRecord?, var code: String? = null, var sessionId: String? = null)
    private class SessionRecord(val id: String, val user: UserRecord, var status: String = "active", var lastActiveAt: Long)
    private class SignUpRecord(val id: String, val email: String, val password: String?, val firstName: String?) {
        var status = "missing_requirements"
        var verificationStrategy: String? = null
        var sessionId: String? = null
        var userId: String? = null
    }
    private class ClientRecord(val id: String) {
        var signIn: SignInRecord? = null
        var signUp: SignUpRecord? = null
        val sessions = mutableListOf<SessionRecord>()
        var lastActiveSessionId: String? = null
    }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val users = ConcurrentHashMap<String, UserRecord>()
    private val clientsByToken = ConcurrentHashMap<String, ClientRecord>()
    private val random = SecureRandom()
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val kid = "ins_" + UUID.randomUUID().toString().take(8)
    @Volatile private var lastCode: String? = null
    private val emailLinks = ConcurrentHashMap<String, Pair<ClientRecord, SignUpRecord>>()
    @Volatile private var lastLink: String? = null

    val port: Int get() = server.address.port
    val origin: String get() = "http://127.0.0.1:$port"

    /** A publishable key for this machine: "pk_test_" and the base64 of "host:port$". */
    val publishableKey: String
        get() = "pk_test_" + Base64.getEncoder().encodeToString("127.0.0.1:$port$".toByteArray())

    init {
        server.createContext("/") { ex -> synchronized(this) { handle(ex) } }
        server.start()
    }

    /** A user; with [emailSecondFactor] a password sign-in then needs a mailed code as its second factor. */
    fun addUser(email: String, password: String, firstName: String? = null, emailSecondFactor: Boolean = false): String {
        val user = UserRecord("user_" + id(), email, password, firstName, now(), emailSecondFactor)
        users[email] = user
        return user.id
    }

    fun lastEmailCode(): String? = lastCode

    fun lastEmailLink(): String? = lastLink

    /** The user opens the mailed link: the email address is verified and the sign-up completes. */
    fun followEmailLink(token: String) = synchronized(this) {
        val (client, signUp) = emailLinks.remove(token) ?: error("No such link")
        val user = UserRecord("user_" + id(), signUp.email, signUp.password, signUp.firstName, now())
        users[signUp.email] = user
        val session = SessionRecord("sess_" + id(), user, lastActiveAt = now())
        client.sessions.add(session)
        client.lastActiveSessionId = session.id
        signUp.status = "complete"
        signUp.userId = user.id
        signUp.sessionId = session.id
    }

    /** The public key of session tokens, as JWKS. */
    fun jwks(): JsonObject {
        val pub = keys.public as RSAPublicKey
        return buildJsonObject {
            putJsonArray("keys") {
                add(buildJsonObject {
                    put("kty", "RSA"); put("alg", "RS256"); put("use", "sig"); put("kid", kid)
                    put("n", b64(unsigned(pub.modulus))); put("e", b64(unsigned(pub.publicExponent)))
                })
            }
        }
    }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val method = ex.requestMethod
        if (path == "/.well-known/jwks.json") return send(ex, 200, jwks(), null)
        val form = parseForm(ex)
        val token = ex.requestHeaders.getFirst("Authorization")
        var client = token?.let { clientsByToken[it] }
        var newToken: String? = null
        if (client == null) {
            newToken = "client_" + id()
            client = ClientRecord("client_" + id())
            clientsByToken[newToken] = client
        }
        val seg = path.removePrefix("/v1/").trimEnd('/').split('/')
        try {
            val response: JsonElement = when {
                // The environment here is fixed: email address and password enabled, first and
                // last name optional. The real Frontend API returns the settings configured for
                // the Clerk instance.
                method == "GET" && seg == listOf("environment") -> return send(ex, 200, environment(), newToken)
                method == "GET" && seg == listOf("client") -> clientJson(client)
                method == "GET" && seg == listOf("client", "sessions") -> JsonArray(client.sessions.map { sessionJson(it) })
                method == "GET" && seg == listOf("me") ->
                    userJson(activeSession(client, form["_clerk_session_id"] ?: throw ApiFailure(401, "authentication_invalid", "Unauthorized request")).user)
                method == "POST" && seg == listOf("client", "sign_ins") -> createSignIn(client, form)
                method == "POST" && seg.size == 4 && seg[1] == "sign_ins" && seg[3] == "prepare_first_factor" ->
                    prepareFirstFactor(signInOf(client, seg[2]), form)
                method == "POST" && seg.size == 4 && seg[1] == "sign_ins" && seg[3] == "attempt_first_factor" ->
                    attemptFirstFactor(client, signInOf(client, seg[2]), form)
                method == "POST" && seg.size == 4 && seg[1] == "sign_ins" && seg[3] == "attempt_second_factor" ->
                    attemptSecondFactor(client, signInOf(client, seg[2]), form)
                method == "POST" && seg == listOf("client", "sign_ups") -> createSignUp(client, form)
                method == "POST" && seg.size == 4 && seg[1] == "sign_ups" && seg[3] == "prepare_verification" ->
                    prepareSignUpVerification(client, form, client.signUp?.takeIf { it.id == seg[2] }
                        ?: throw ApiFailure(404, "resource_not_found", "Sign up not found"))
                method == "POST" && seg.size == 4 && seg[1] == "sessions" && seg[3] == "tokens" -> {
                    val session = activeSession(client, seg[2])
                    buildJsonObject { put("object", "token"); put("jwt", jwt(session)) }
                }
                method == "POST" && seg.size == 4 && seg[1] == "sessions" && seg[3] == "touch" -> {
                    val session = activeSession(client, seg[2])
                    session.lastActiveAt = now(); client.lastActiveSessionId = session.id
                    sessionJson(session)
                }
                method == "POST" && seg.size == 4 && seg[1] == "sessions" && seg[3] == "remove" -> {
                    val session = client.sessions.firstOrNull { it.id == seg[2] } ?: throw ApiFailure(404, "resource_not_found", "Session not found")
                    session.status = "removed"
                    client.sessions.remove(session)
                    if (client.lastActiveSessionId == session.id) client.lastActiveSessionId = client.sessions.firstOrNull()?.id
                    sessionJson(session)
                }
                else -> throw ApiFailure(404, "resource_not_found", "No such endpoint: $method $path")
            }
            val body = buildJsonObject {
                put("response", response)
                // GET client answers with the client itself; the other calls piggyback it.
                put("client", if (seg == listOf("client")) JsonNull else clientJson(client))
            }
            send(ex, 200, body, newToken)
        } catch (f: ApiFailure) {
            send(ex, f.status, buildJsonObject {
                putJsonArray("errors") {
                    add(buildJsonObject { put("message", f.text); put("long_message", f.text); put("code", f.code) })
                }
            }, newToken)
        }
    }

    private class ApiFailure(val status: Int, val code: String, val text: String) : Exception(text)

    private fun createSignIn(client: ClientRecord, form: Map<String, String>): JsonElement {
        val identifier = form["identifier"] ?: throw ApiFailure(422, "form_param_missing", "Enter an email address.")
        val user = users[identifier] ?: throw ApiFailure(422, "form_identifier_not_found", "Couldn't find your account.")
        val signIn = SignInRecord("sia_" + id(), "needs_first_factor", identifier, user)
        client.signIn = signIn
        when (form["strategy"]) {
            "password" -> checkPassword(client, signIn, form["password"])
            "email_code" -> prepareFirstFactor(signIn, mapOf("strategy" to "email_code"))
        }
        return signInJson(signIn)
    }

    private fun prepareFirstFactor(signIn: SignInRecord, form: Map<String, String>): JsonElement {
        // Only email_code is accepted here. The real Frontend API also prepares the other first
        // factors an instance enables, such as phone_code or email_link.
        if (form["strategy"] != "email_code") throw ApiFailure(422, "strategy_for_user_invalid", "This strategy is not supported.")
        signIn.code = (random.nextInt(900000) + 100000).toString()
        lastCode = signIn.code
        return signInJson(signIn)
    }

    private fun attemptFirstFactor(client: ClientRecord, signIn: SignInRecord, form: Map<String, String>): JsonElement {
        when (form["strategy"]) {
            "password" -> checkPassword(client, signIn, form["password"])
            "email_code" -> {
                if (signIn.code == null || form["code"] != signIn.code) throw ApiFailure(422, "form_code_incorrect", "Incorrect code")
                complete(client, signIn)
            }
            else -> throw ApiFailure(422, "strategy_for_user_invalid", "This strategy is not supported.")
        }
        return signInJson(signIn)
    }

    private fun checkPassword(client: ClientRecord, signIn: SignInRecord, password: String?) {
        if (password == null || password != signIn.user?.password) {
            throw ApiFailure(422, "form_password_incorrect", "Password is incorrect. Try again, or use another method.")
        }
        if (signIn.user!!.emailSecondFactor) {
            signIn.status = "needs_second_factor"
            signIn.code = (random.nextInt(900000) + 100000).toString()
            lastCode = signIn.code
        } else {
            complete(client, signIn)
        }
    }

    private fun attemptSecondFactor(client: ClientRecord, signIn: SignInRecord, form: Map<String, String>): JsonElement {
        if (signIn.status != "needs_second_factor" || form["strategy"] != "email_code") {
            throw ApiFailure(422, "strategy_for_user_invalid", "This strategy is not supported.")
        }
        if (form["code"] != signIn.code) throw ApiFailure(422, "form_code_incorrect", "Incorrect code")
        complete(client, signIn)
        return signInJson(signIn)
    }

    private fun complete(client: ClientRecord, signIn: SignInRecord) {
        val session = SessionRecord("sess_" + id(), signIn.user!!, lastActiveAt = now())
        client.sessions.add(session)
        client.lastActiveSessionId = session.id
        signIn.status = "complete"
        signIn.sessionId = session.id
    }

    private fun createSignUp(client: ClientRecord, form: Map<String, String>): JsonElement {
        val email = form["email_address"] ?: throw ApiFailure(422, "form_param_missing", "Enter an email address.")
        if (users.containsKey(email)) throw ApiFailure(422, "form_identifier_exists", "That email address is taken. Please try another.")
        // A missing password is refused here with 422. Real Clerk keeps such a sign-up and reports
        // the field under missing_fields, with status missing_requirements.
        val password = form["password"] ?: throw ApiFailure(422, "form_param_missing", "Enter a password.")
        val signUp = SignUpRecord("sua_" + id(), email, password, form["first_name"])
        client.signUp = signUp
        return signUpJson(signUp)
    }

    private fun prepareSignUpVerification(client: ClientRecord, form: Map<String, String>, signUp: SignUpRecord): JsonElement {
        // Only email_link verification is accepted here. Real Clerk also verifies a sign-up email
        // with email_code.
        if (form["strategy"] != "email_link") throw ApiFailure(422, "strategy_for_user_invalid", "This strategy is not supported.")
        if (signUp.status == "complete") throw ApiFailure(422, "verification_already_verified", "This email address has already been verified.")
        val token = id()
        emailLinks[token] = client to signUp
        lastLink = token
        signUp.verificationStrategy = "email_link"
        return signUpJson(signUp)
    }

    private fun signUpJson(s: SignUpRecord) = buildJsonObject {
        put("object", "sign_up"); put("id", s.id); put("status", s.status)
        putJsonArray("required_fields") { add(JsonPrimitive("email_address")); add(JsonPrimitive("password")) }
        putJsonArray("optional_fields") { add(JsonPrimitive("first_name")); add(JsonPrimitive("last_name")) }
        // This list is always empty here, even while the status says missing_requirements. Real
        // Clerk lists the required fields that are still unset.
        putJsonArray("missing_fields") {}
        putJsonArray("unverified_fields") { if (s.status != "complete") add(JsonPrimitive("email_address")) }
        putJsonObject("verifications") {
            put("email_address", if (s.verificationStrategy == null) JsonNull else buildJsonObject {
                put("status", if (s.status == "complete") "verified" else "unverified"); put("strategy", s.verificationStrategy)
            })
        }
        put("email_address", s.email); put("first_name", s.firstName); put("password_enabled", s.password != null)
        put("created_session_id", s.sessionId?.let { JsonPrimitive(it) } ?: JsonNull)
        put("created_user_id", s.userId?.let { JsonPrimitive(it) } ?: JsonNull)
    }

    private fun signInOf(client: ClientRecord, id: String): SignInRecord =
        client.signIn?.takeIf { it.id == id } ?: throw ApiFailure(404, "resource_not_found", "Sign in not found")

    private fun activeSession(client: ClientRecord, id: String): SessionRecord =
        client.sessions.firstOrNull { it.id == id && it.status == "active" }
            ?: throw ApiFailure(404, "resource_not_found", "Session not found")

    private fun jwt(session: SessionRecord): String {
        val iat = now() / 1000
        val header = buildJsonObject { put("alg", "RS256"); put("typ", "JWT"); put("kid", kid) }
        val claims = buildJsonObject {
            put("iss", origin); put("sub", session.user.id); put("sid", session.id)
            put("iat", iat); put("nbf", iat - 5); put("exp", iat + 60)
        }
        val input = b64(header.toString().toByteArray()) + "." + b64(claims.toString().toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update(input.toByteArray()) }.sign()
        return input + "." + b64(signature)
    }

    private fun environment() = buildJsonObject {
        putJsonObject("auth_config") { put("restricted", false) }
        putJsonObject("display_config") { put("id", "display_config_standin"); put("application_name", "Huber Driver") }
        putJsonObject("user_settings") {
            putJsonObject("attributes") {
                putJsonObject("email_address") { put("enabled", true); put("required", true); put("used_for_first_factor", true); put("used_for_second_factor", false); put("immutable", false) }
                putJsonObject("password") { put("enabled", true); put("required", true); put("used_for_first_factor", false); put("used_for_second_factor", false) }
                putJsonObject("first_name") { put("enabled", true); put("required", false) }
                putJsonObject("last_name") { put("enabled", true); put("required", false) }
            }
        }
    }

    private fun clientJson(client: ClientRecord) = buildJsonObject {
        put("object", "client"); put("id", client.id)
        put("sign_in", client.signIn?.let { signInJson(it) } ?: JsonNull)
        put("sign_up", client.signUp?.let { signUpJson(it) } ?: JsonNull)
        put("sessions", JsonArray(client.sessions.map { sessionJson(it) }))
        put("last_active_session_id", client.lastActiveSessionId?.let { JsonPrimitive(it) } ?: JsonNull)
        put("updated_at", now())
    }

    private fun signInJson(s: SignInRecord) = buildJsonObject {
        put("object", "sign_in"); put("id", s.id); put("status", s.status); put("identifier", s.identifier)
        putJsonArray("supported_first_factors") {
            add(buildJsonObject { put("strategy", "password") })
            add(buildJsonObject { put("strategy", "email_code"); put("safe_identifier", s.identifier); put("email_address_id", "idn_" + s.user!!.id) })
        }
        put("first_factor_verification", if (s.code != null || s.status == "complete") buildJsonObject {
            put("status", if (s.status == "complete") "verified" else "unverified")
            if (s.status == "needs_first_factor") { put("strategy", "email_code"); put("expire_at", now() + 600_000L) }
        } else JsonNull)
        if (s.status == "needs_second_factor") {
            putJsonArray("supported_second_factors") { add(buildJsonObject { put("strategy", "email_code"); put("safe_identifier", s.identifier) }) }
            put("second_factor_verification", buildJsonObject { put("status", "unverified"); put("strategy", "email_code"); put("expire_at", now() + 600_000L) })
        }
        put("created_session_id", s.sessionId?.let { JsonPrimitive(it) } ?: JsonNull)
    }

    private fun sessionJson(s: SessionRecord) = buildJsonObject {
        put("object", "session"); put("id", s.id); put("status", s.status)
        put("last_active_at", s.lastActiveAt); put("expire_at", s.lastActiveAt + 7 * 24 * 3600 * 1000L)
        put("user", userJson(s.user))
        put("last_active_token", if (s.status == "active") buildJsonObject { put("object", "token"); put("jwt", jwt(s)) } else JsonNull)
    }

    private fun userJson(u: UserRecord) = buildJsonObject {
        put("id", u.id); put("first_name", u.firstName); put("has_image", false); put("image_url", "")
        put("primary_email_address_id", "idn_" + u.id)
        putJsonArray("email_addresses") { add(buildJsonObject { put("id", "idn_" + u.id); put("email_address", u.email) }) }
        putJsonArray("phone_numbers") {}; putJsonArray("passkeys") {}
        put("password_enabled", u.password != null); put("totp_enabled", false); put("two_factor_enabled", false)
        put("created_at", u.createdAt); put("updated_at", u.createdAt)
    }

    private fun send(ex: HttpExchange, status: Int, body: JsonElement, newToken: String?) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        if (newToken != null) ex.responseHeaders.add("Authorization", newToken)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parseForm(ex: HttpExchange): Map<String, String> {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val query = ex.requestURI.rawQuery.orEmpty()
        return (text.split('&') + query.split('&')).filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    private fun id() = UUID.randomUUID().toString().replace("-", "").take(24)
    private fun now() = System.currentTimeMillis()
    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun unsigned(v: BigInteger): ByteArray = v.toByteArray().let { if (it[0].toInt() == 0) it.copyOfRange(1, it.size) else it }

    companion object {
        /** Runs the stand-in on its own: port from the first argument (0 picks one), a user from the second and third. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = ClerkFrontendApiStandIn(args.getOrNull(0)?.toInt() ?: 0)
            if (args.size >= 3) standIn.addUser(args[1], args[2])
            println("Clerk Frontend API stand-in on ${standIn.origin}, publishable key ${standIn.publishableKey}")
        }
    }
}
