package ai.aldetix.huber.driver

import ai.aldetix.huber.push.HuberMessagingService
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.delay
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
import unnamed.PasswordStrategy
import unnamed.SignInParamsEncoder

/**
 * The README's run command (`mvn -B -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 * [-Dsteps=...]`). It does the user's and the host's part: starts the replacement Huber API server and
 * the Clerk stand-in on loopback, then the app under Robolectric, its host, as Android would (the
 * Application, then MainActivity), and prints the texts on the screen; then it runs the steps, printing
 * the screen after each. Steps, separated by ";":
 * - `tap:TEXT` taps what shows TEXT; `type:LABEL=VALUE` types into the field labelled LABEL;
 *   `wait:TEXT` waits until TEXT shows; `back` presses back;
 * - `push:key=value,...` hands HuberMessagingService a data message, as FCM would (there is no push
 *   server), and prints the notification it posts;
 * - `signin:EMAIL/PASSWORD` and `household:NAME` sign in and make the household from code, past the
 *   sign-in and pairing screens.
 * With no steps it signs the demo driver in and makes their household through those screens, then
 * hands in a new ride request.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    companion object {
        const val DEFAULT_STEPS = "type:Email address=driver@example.com;tap:Continue;type:Password=correct horse;tap:Continue;" +
            "wait:Make your household;type:Your name=Dana;tap:Make the household;wait:Nobody has joined yet;tap:Done;wait:home;" +
            "push:type=request.created,request_id=r1,kind=ride"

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

    private val app get() = RuntimeEnvironment.getApplication() as HuberDriverApplication

    @Test
    fun run() {
        Screen.resetComposeDispatchers()
        println("Application: ${app.javaClass.name} created; HuberDriverComponents and DriverModule built")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(main.get())
        println("MainActivity ${main.get().lifecycle.currentState}; screen: ${screen.waitFor("Sign in to Huber").texts()}")
        val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() } ?: DEFAULT_STEPS
        for (step in steps.split(";").map(String::trim).filter(String::isNotEmpty)) {
            val (kind, argument) = step.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (kind) {
                "tap" -> screen.tap(argument)
                "type" -> argument.split("=", limit = 2).let { screen.type(it[0], it.getOrElse(1) { "" }) }
                "wait" -> screen.waitFor(argument)
                "back" -> main.get().onBackPressedDispatcher.onBackPressed()
                "push" -> push(argument)
                "signin" -> signIn(argument.substringBefore("/"), argument.substringAfter("/"))
                "household" -> household(argument)
                else -> error("unknown step \"$step\"")
            }
            println("[$step] screen: ${screen.texts()}")
        }
    }

    private fun signIn(email: String, password: String) = runBlocking {
        withTimeout(10_000) { while (ClerkManager.isLoading) delay(20) }
        val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            SignInParamsEncoder.serialize(PasswordStrategy(email, password), it)
        }
        println("Signed in through Clerk as $email: $result")
    }

    private fun household(name: String) {
        val made = runBlocking {
            app.components.apiHolder.createHousehold(CreateHouseholdRequest("h1", "d1", "Europe/Vienna", name))
        }
        println("Household ${made.household.id} made; pairing code ${made.pairing.code}")
        app.components.sessionController.refresh()
    }

    private fun push(data: String) {
        val bundle = Bundle().apply {
            putString("v", "1")
            for (pair in data.split(",")) putString(pair.substringBefore("="), pair.substringAfter("="))
        }
        Robolectric.setupService(HuberMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
        println("Push $data: posted " + (posted?.let { "\"${it.extras.getString(Notification.EXTRA_TITLE)}\" (${it.extras.getString(Notification.EXTRA_TEXT)}) on ${it.channelId}, actions ${it.actions?.map { a -> a.title }}" } ?: "nothing"))
    }
}
