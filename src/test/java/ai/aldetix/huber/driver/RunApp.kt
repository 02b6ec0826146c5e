package ai.aldetix.huber.driver

import ai.aldetix.huber.push.HuberMessagingService
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClerkInitializer
import unnamed.ClerkManager
import unnamed.HuberSessionState
import unnamed.PasswordStrategy
import unnamed.SignInParamsEncoder

/**
 * The README's run command (`mvn -B -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false`):
 * starts the replacement Huber API server and the Clerk stand-in on loopback, then the app under
 * Robolectric, its host, as Android would (the Application, then MainActivity); signs the demo driver
 * in and makes their household, as the sign-in and pairing screens would; hands the push service a new
 * request's data message, as FCM would; and reports what the app did.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() {
            LoopbackServices.start()
            println("Huber API replacement server on 127.0.0.1:${LoopbackServices.port}; Clerk stand-in: ${ClerkInitializer.frontendApiUrl(LoopbackServices.clerk.publishableKey)}")
        }

        @AfterClass
        @JvmStatic
        fun stop() = LoopbackServices.stop()
    }

    @Test
    fun run() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as HuberDriverApplication
        println("Application: ${app.javaClass.name} created; HuberDriverComponents and DriverModule built")
        val session = app.components.sessionController
        val atStart = withTimeout(10_000) { session.sessionState.first { it !is HuberSessionState.Idle && it !is HuberSessionState.Loading } }
        println("Session at start (signed out): $atStart")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        println("MainActivity: ${main.get().lifecycle.currentState}; its screen comes with the UI, which is not built yet")

        withTimeout(10_000) { while (ClerkManager.isLoading) delay(20) }
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            SignInParamsEncoder.serialize(PasswordStrategy("driver@example.com", "correct horse"), it)
        }
        println("Signed in through Clerk as driver@example.com: session ${ClerkManager.getSession()?.id}")
        val made = app.components.apiHolder.createHousehold(CreateHouseholdRequest("h1", "d1", "Europe/Vienna", "Dana"))
        println("Household h1 made; pairing code ${made.pairing.code}")
        session.refreshSession()
        val paired = withTimeout(10_000) { session.sessionState.first { it is HuberSessionState.Paired } } as HuberSessionState.Paired
        println("Session: Paired with household ${paired.me.household.id} as ${paired.me.member.displayName} (${paired.me.role})")
        check(main.get().lifecycle.currentState == Lifecycle.State.RESUMED)

        Robolectric.setupService(HuberMessagingService::class.java)
            .onMessageReceived(RemoteMessage(bundleOf("v" to "1", "type" to "request.created", "request_id" to "r1", "kind" to "ride")))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("req_r1".hashCode())
        println("Push request.created for r1: posted \"${posted.extras.getString(Notification.EXTRA_TITLE)}\" (${posted.extras.getString(Notification.EXTRA_TEXT)}) on ${posted.channelId}, actions ${posted.actions.map { it.title }}")
    }
}
