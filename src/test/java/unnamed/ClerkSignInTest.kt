/*
 * Drives Clerk sign-in, sign-up, session token and sign-out through the SDK classes against
 * ClerkFrontendApiStandIn under Robolectric, and checks the state ClerkManager ends up in. Each
 * test starts from a fresh standIn with one password user, and ClerkInitializer is initialized and
 * then loaded before the test body runs. Suspend entry points that take a raw Continuation are
 * called through suspendCoroutineUninterceptedOrReturn, and their results are read as ClerkResult
 * Success or Failure. The session token is checked by verifying its SHA256withRSA signature
 * against the first key of the standIn's JWKS.
 */
package unnamed

import java.math.BigInteger
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.RSAPublicKeySpec
import java.util.Base64
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.clerk.ClerkFrontendApiStandIn

@RunWith(RobolectricTestRunner::class)
class ClerkSignInTest {
    /**
     * Recreated in setUp before every test, so users and mailed codes do not carry over from one
     * test to the next.
     */
    private lateinit var standIn: ClerkFrontendApiStandIn

    @Before
    fun setUp() {
        standIn = ClerkFrontendApiStandIn()
        standIn.addUser("driver@example.com", "correct horse", "Dana")
        // load is awaited with runBlocking, so every test body starts only after it has finished.
        ClerkInitializer.initialize(RuntimeEnvironment.getApplication(), standIn.publishableKey)
        runBlocking { ClerkInitializer.load() }
    }

    @After
    fun tearDown() = standIn.close()

    /**
     * serialize takes the continuation directly. suspendCoroutineUninterceptedOrReturn hands it
     * the current one and yields either the value returned at once or the value it later resumes
     * with, which is then cast to ClerkResult.
     */
    private fun signIn(password: String): ClerkResult<*, *> = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            SignInParamsEncoder.serialize(PasswordStrategy("driver@example.com", password), it)
        } as ClerkResult<*, *>
    }

    @Test
    fun passwordSignInReachesAnActiveSessionWithAToken() {
        assertEquals("DEVELOPMENT", ClerkManager.activeEnvironmentName)
        val result = signIn("correct horse")
        assertTrue(result.toString(), result is ClerkResult.Success)
        // A correct password completes the attempt in one step, with status COMPLETE and no second
        // factor.
        assertEquals(SignInStatus.COMPLETE, ((result as ClerkResult.Success).value as SignInAttempt).status)

        val session = ClerkManager.getSession()!!
        assertEquals(SessionStatus.ACTIVE, session.status)
        assertEquals("Dana", ClerkManager.getUser()!!.firstName)
        assertTrue(ClerkManager.isActiveState.value)
        // The sign-in screen's model restores the completed sign-in when it is created.
        assertTrue(SignInViewModel().state.value is SignInSuccessState)

        // The token is fetched for the active session's id, and the JWT is then split into its
        // three base64url parts.
        val token = runBlocking { ClerkApi.sessionApi().fetchToken(session.id) }
        val jwt = (token as ClerkResult.Success).value.jwt
        val (header, claims, signature) = jwt.split('.')
        // Only the claims part is decoded: sid has to match the session and sub the user's id.
        val payload = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(claims))).jsonObject
        assertEquals(session.id, payload["sid"]!!.jsonPrimitive.content)
        assertEquals(ClerkManager.getUser()!!.userId, payload["sub"]!!.jsonPrimitive.content)
        // The token verifies against the stand-in's published key, as the Huber API checks it.
        val key = standIn.jwks()["keys"]!!.jsonArray[0].jsonObject
        // big reads a base64url JWK member as an unsigned big-endian integer; signum 1 keeps a set
        // high bit from turning n negative.
        fun big(name: String) = BigInteger(1, Base64.getUrlDecoder().decode(key[name]!!.jsonPrimitive.content))
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(big("n"), big("e")))
        // The signed input is the header and claims joined by a dot, exactly as they appear in the
        // token.
        val verifier = Signature.getInstance("SHA256withRSA").apply { initVerify(publicKey); update("$header.$claims".toByteArray()) }
        assertTrue(verifier.verify(Base64.getUrlDecoder().decode(signature)))
    }

    @Test
    fun wrongPasswordIsAnsweredWithTheErrorShown() {
        // A wrong password comes back as a 422 Failure rather than an exception, and it leaves no
        // session and no active state behind.
        val result = signIn("wrong")
        assertTrue(result is ClerkResult.Failure)
        assertEquals(422, (result as ClerkResult.Failure).code)
        // ContinuationContext.errorMessage turns the failure into the text the screen shows.
        assertEquals("Password is incorrect. Try again, or use another method.", ContinuationContext.errorMessage(result))
        assertNull(ClerkManager.getSession())
        assertFalse(ClerkManager.isActiveState.value)
    }

    @Test
    fun emailCodeStepTakesTheMailedCode() {
        // Starting with EmailCodeStrategy gives an attempt that lists its supported first factors,
        // and the email_code factor is picked from them.
        val signIn = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                SignInParamsEncoder.serialize(EmailCodeStrategy("driver@example.com"), it)
            } as ClerkResult.Success<*, *>
        }.value as SignInAttempt
        val factor = signIn.supportedFirstFactors!!.first { it.strategy == "email_code" }
        val seen = mutableListOf<Any?>()
        // Both attempts go through the same StrategyFactory, the wrong code first and then the
        // right one.
        val job = StrategyFactory()
        runBlocking {
            // signInStrategyJob reports through a success callback and then an error callback.
            // Both append to seen, so seen[0] is the wrong code's error and seen[1] is the
            // completed attempt.
            signInStrategyJob(factor, job, signIn, "000000", false, { seen += it }, { seen += "error: $it" })
            signInStrategyJob(factor, job, signIn, standIn.lastEmailCode()!!, false, { seen += it }, { seen += "error: $it" })
        }
        assertEquals("error: Incorrect code", seen[0])
        assertEquals(SignInStatus.COMPLETE, (seen[1] as SignInAttempt).status)
        assertTrue(ClerkManager.isActiveState.value)
        // A strategy that signInStrategyJob does not handle throws, and the exception message
        // names that strategy.
        val unsupported = runCatching {
            runBlocking { signInStrategyJob(Factor("passkey"), job, signIn, "x", false, { }, { }) }
        }.exceptionOrNull()
        assertEquals("Unsupported strategy: passkey", unsupported?.message)
    }

    @Test
    fun secondFactorEmailCodeCompletesThePasswordSignIn() {
        // This user has emailSecondFactor set, so the password alone stops at NEEDS_SECOND_FACTOR.
        standIn.addUser("owner@example.com", "pass phrase", "Ola", emailSecondFactor = true)
        val signIn = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                SignInParamsEncoder.serialize(PasswordStrategy("owner@example.com", "pass phrase"), it)
            } as ClerkResult.Success<*, *>
        }.value as SignInAttempt
        assertEquals(SignInStatus.NEEDS_SECOND_FACTOR, signIn.status)
        var done: Any? = null
        runBlocking {
            // Here true is passed where the first-factor test passes false, together with the code
            // the standIn mailed for this attempt.
            signInStrategyJob(Factor("email_code"), StrategyFactory(), signIn, standIn.lastEmailCode()!!, true, { done = it }, { done = "error: $it" })
        }
        assertEquals(SignInStatus.COMPLETE, (done as SignInAttempt).status)
        assertEquals("Ola", ClerkManager.getUser()!!.firstName)
    }

    @Test
    fun useAnotherMethodOpensADestinationThatSurvivesSaving() {
        val factor = Factor("email_code", "driver@example.com", "idn_1")
        val screens = AppContext()
        // Each launcher invocation pushes one destination onto screens.navigator. Destructuring
        // reads the first two back-stack entries in call order.
        SignInLauncher(false, screens, factor).invoke()
        SignInLauncher(true, factor, screens).invoke()
        val (first, second) = screens.navigator.backStack
        assertEquals(SignInFactorOneUseAnotherMethod(factor), first)
        assertEquals(UseAnotherMethodFactor(factor), second)
        // The first destination has to encode and decode to an equal value so that it can be saved
        // with the screen state.
        val saved = ClerkApi.json.encodeToString(SignInFactorOneUseAnotherMethodSerializer.INSTANCE, first)
        assertEquals(first, ClerkApi.json.decodeFromString(SignInFactorOneUseAnotherMethodSerializer.INSTANCE, saved))
        // UseAnotherMethodFactor has a required field, so decoding an empty object fails.
        val missing = runCatching { ClerkApi.json.decodeFromString(UseAnotherMethodFactorSerializer, "{}") }
        assertTrue(missing.exceptionOrNull() is kotlinx.serialization.MissingFieldException)
    }

    @Test
    fun signUpMailsALinkAndCompletesWhenItIsFollowed() {
        val request = StandardSignUpRequest(1 or 2 or 4, "new@example.com", "pass phrase", "Noa", null, null, null, null)
        val created = runBlocking { ClerkApi.signUp().create(request) }
        // The created sign-up is MISSING_REQUIREMENTS, and VerificationViewModel starts from it
        // wrapped in SignUpSuccess.
        assertEquals(SignUpStatus.MISSING_REQUIREMENTS, (created as ClerkResult.Success).value.status)
        val model = VerificationViewModel()
        assertEquals(SignUpSuccess(created.value), model.state.value)

        model.requestVerification()
        val deadline = System.currentTimeMillis() + 5000
        // Checks every 10 ms, for up to 5000 ms, for the state to leave LoadingState. If it never
        // does, the IdleState assertion below fails.
        while (model.state.value === LoadingState && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(IdleState, model.state.value)

        // Following the mailed link changes the sign-up on the standIn's side. fetchClient then
        // pulls that change, and idling the main Looper delivers it to the view model.
        standIn.followEmailLink(standIn.lastEmailLink()!!)
        runBlocking { ClerkManager.fetchClient() }
        shadowOf(Looper.getMainLooper()).idle()
        val done = (model.state.value as SignUpSuccess).signUp as SignUp
        assertEquals(SignUpStatus.COMPLETE, done.status)
        // The sign-up's createdSessionId becomes the current session, and the completed SignUp has
        // to survive a JSON round trip.
        assertEquals(done.createdSessionId, ClerkManager.getSession()!!.id)
        assertEquals("Noa", ClerkManager.getUser()!!.firstName)
        assertEquals(done, ClerkApi.json.decodeFromString(SignUp.serializer(), ClerkApi.json.encodeToString(SignUp.serializer(), done)))
    }

    @Test
    fun meIsAskedForWithTheLastActiveSession() {
        // The result is ignored; the call only has to leave an active session behind for fetchMe.
        signIn("correct horse")
        val me = runBlocking {
            // fetchMe, like serialize, takes the continuation as its last argument.
            suspendCoroutineUninterceptedOrReturn<Any?> { ClerkUserApi.fetchMe(ClerkApi.userApi(), it) }
        } as ClerkResult<*, *>
        assertEquals("Dana", ((me as ClerkResult.Success).value as User).firstName)
    }

    @Test
    fun signOutClearsTheSession() {
        signIn("correct horse")
        assertNotNull(ClerkManager.getSession())
        // signOut returns a Kotlin Result. Success also has to clear the session, the user, the
        // active flag and the client's session list.
        val out = runBlocking { SessionSignOut.signOut() }
        assertTrue(out.isSuccess)
        assertNull(ClerkManager.getSession())
        assertNull(ClerkManager.getUser())
        assertFalse(ClerkManager.isActiveState.value)
        assertTrue(ClerkManager.getClient().sessions.isEmpty())
    }

    @Test
    fun signInResponseRoundTrips() {
        signIn("correct horse")
        val client = ClerkManager.getClient()
        // The whole client is encoded with FlowState's serializer, sessions and their users
        // included, and has to decode to an equal value.
        val json = ClerkApi.json.encodeToString(FlowState.serializer(), client)
        val back = ClerkApi.json.decodeFromString(FlowState.serializer(), json)
        assertEquals(client, back)
        val user = back.sessions.single().user!!
        // User derives its primary email address from the list when it is not sent.
        assertEquals("driver@example.com", user.primaryEmailAddress.emailAddress)
    }
}
