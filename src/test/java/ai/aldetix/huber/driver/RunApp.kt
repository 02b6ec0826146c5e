/*
 * Drives the app as a scripted session. The class setup starts the loopback servers before
 * Robolectric builds the Application; run then builds MainActivity, reads a semicolon-separated
 * step list and dispatches each step to the screen or a helper, printing the screen after each.
 * The fields screen and current hold the activity being driven: steps that open another activity
 * replace both, and the loop returns to the first MainActivity once that activity finishes. Rider
 * actions go through a separate HTTP client, and helpers poll with 10 s deadlines for work, server
 * state or install sessions to settle. At the end, run stops any update channel it started and
 * resets the SDK level.
 */
package ai.aldetix.huber.driver

import ai.aldetix.huber.push.HuberMessagingService
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import ai.aldetix.huber.push.RequestActionWorker
import ai.aldetix.huber.shared.model.RequestState
import androidx.activity.ComponentActivity
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import unnamed.ApiConfigurer
import unnamed.ApiRequest
import unnamed.ClientInfo
import unnamed.HuberSessionState
import unnamed.OutboxStatus
import unnamed.HttpMethod
import unnamed.MultiHandler
import unnamed.TextStyleDefaults
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClerkInitializer

/**
 * The README's run command (`mvn -B -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 * [-Dsteps=...]`). It does the user's and the host's part: starts the replacement Huber API server and
 * the Clerk stand-in on loopback, then the app under Robolectric, its host, as Android would (the
 * Application, then MainActivity), and prints the texts on the screen; then it runs the steps, printing
 * the screen after each. Steps, separated by ";":
 * - `tap:TEXT` taps what shows TEXT; `type:LABEL=VALUE` types into the field labelled LABEL;
 *   `wait:TEXT` waits until TEXT shows; `gone:TEXT` waits (10 s at most) until it no longer does; `back` presses back;
 * - `push:key=value,...` hands HuberMessagingService a data message, as FCM would (there is no push
 *   server), and prints the notification it posts;
 * - `signin:EMAIL/PASSWORD` signs in from code, past the sign-in screens, and waits for the household check
 *   (the pairing screen then shows); `household:NAME` makes the household from code, as "Make the household"
 *   does (the pairing screen then shows its code; "Done" goes home);
 * - `request:ID` has a rider (Rosa) join the household with its pairing code and ask for a ride (id ID,
 *   from Home to the station, in an hour) on the server, as the rider's app would;
 * - `open:fullscreen` opens the last notification's full-screen intent (its content intent where the
 *   phone allows none) as the activity it names, as Android would; the steps after it act on that
 *   activity's screen until it closes;
 * - `server:ID` runs the queued answers (the request-action worker) and prints request ID as the server has it,
 *   and the location service's starts and stops (the trip screen's) since the last such step;
 * - `route:ROUTE[?NAME=VALUE]` opens MainActivity at ROUTE (e.g. `route:request-chat/{requestId}?requestId=r1`)
 *   through the navigation's explicit deep link, as a notification would; the steps after it act on it;
 * - `say:ID=TEXT[@REQUEST]` has Rosa send message ID (about request REQUEST) on the server, then the pull sync runs;
 *   `flush` runs the queued outbox flush and prints the messages and tasks the server has; `read` has Rosa read
 *   the household's messages, then the pull sync runs;
 * - `update:CODE` publishes release CODE ("2.1") on the update channel stand-in (UpdateChannel) and runs
 *   the update check, as an update.available push's worker does; the install's signer check then runs in
 *   its SDK 32 form (see UpdateChannel) for the rest of the run; `install:success|failure` hands the install
 *   session's status to the app, as the platform would, once the APK is with the installer.
 * - `drag:TEXT=OTHER` ends a drag of the task titled TEXT onto the place of task OTHER, as the card's drag
 *   handle does (SyncViewModel.move's reorder: between its new neighbours); the gesture itself can't be
 *   driven here, as the screen's layout has no size under Robolectric.
 * - `reminders` prints the reminders the server has; `offline`/`online` stop the Huber API server and bring the
 *   same one back, with what it held, on the same port.
 * - `link` opens the Clerk stand-in's last mailed link, as the mail app would; `code` types its last mailed code
 *   into the field labelled "Code"; `action:TEXT` sends the last posted notification's action titled TEXT, as
 *   the shade would, and prints how many notifications are left.
 * With no steps it signs the demo driver in and makes their household through those screens, has a
 * rider ask for a ride, hands in its push, opens the full-screen request and accepts it.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    companion object {
        /**
         * Each step relies on the screen the previous one left; for example, the wait for the
         * household screen passes only after both Continue taps have signed in.
         */
        const val DEFAULT_STEPS = "type:Email address=driver@example.com;tap:Continue;type:Password=correct horse;tap:Continue;" +
            "wait:Make your household;type:Your name=Dana;tap:Make the household;wait:Nobody has joined yet;tap:Done;wait:Huber Driver;" +
            "request:r1;push:type=request.created,request_id=r1,kind=ride;open:fullscreen;wait:Rosa is waiting;tap:Accept;server:r1"

        @BeforeClass
        @JvmStatic
        fun servers() {
            // Runs once for the class, before Robolectric creates the Application that run drives.
            LoopbackServices.start()
            println("Huber API replacement server on 127.0.0.1:${LoopbackServices.port}; Clerk stand-in: ${ClerkInitializer.frontendApiUrl(LoopbackServices.clerk.publishableKey)}")
        }

        @AfterClass
        @JvmStatic
        fun stop() = LoopbackServices.stop()
    }

    /**
     * A getter, so each read returns the Application Robolectric holds at that moment rather than
     * one captured at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication() as HuberDriverApplication

    @Test
    fun run() {
        Screen.resetComposeDispatchers()
        println("Application: ${app.javaClass.name} created; HuberDriverComponents and DriverModule built")
        // Puts the test WorkManager in place with the app's own configuration, so later steps can
        // release queued work through its test driver.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        UpdateChannel.animationsOff()
        // setup takes the activity through create, start, resume and visible, so its screen is
        // composed before the first wait.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(main.get())
        current = main.get()
        println("MainActivity ${main.get().lifecycle.currentState}; screen: ${screen.waitFor("Sign in to Huber").texts()}")
        LoopbackServices.awaitClerk()
        // A missing or blank steps property falls back to the default script.
        val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() } ?: DEFAULT_STEPS
        // Entries are trimmed and blank ones are dropped, so "tap:A; ;tap:B;" runs two steps.
        for (step in steps.split(";").map(String::trim).filter(String::isNotEmpty)) {
            // Splits at the first colon only: "route:a:b" gives kind route and argument "a:b", and
            // a step without a colon gets an empty argument.
            val (kind, argument) = step.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // Kinds beyond the documented ones: toggle hands its argument to Screen.toggle,
            // settings prints the server's settings, and grant grants comma-separated permissions
            // with android.permission. prefixed, so grant:CAMERA grants android.permission.CAMERA.
            // An unknown kind throws and stops the run.
            when (kind) {
                "tap" -> screen.tap(argument)
                "type" -> argument.split("=", limit = 2).let { screen.type(it[0], it.getOrElse(1) { "" }) }
                "wait" -> screen.waitFor(argument)
                "gone" -> System.currentTimeMillis().let { t0 -> while (screen.texts().any { it.contains(argument) } && System.currentTimeMillis() - t0 < 10_000) Thread.sleep(20) }
                "back" -> current.onBackPressedDispatcher.onBackPressed()
                "push" -> push(argument)
                "signin" -> signIn(argument.substringBefore("/"), argument.substringAfter("/"))
                "household" -> household(argument)
                "request" -> request(argument)
                "open" -> openFullScreen()
                "server" -> server(argument)
                "route" -> route(argument)
                "say" -> say(argument)
                "flush" -> flush()
                "read" -> read()
                "update" -> update(argument.toInt())
                "install" -> install(argument)
                "drag" -> argument.split("=", limit = 2).let { drag(it[0], it[1]) }
                "toggle" -> screen.toggle(argument)
                "settings" -> settings()
                "grant" -> shadowOf(app).grantPermissions(*argument.split(",").map { "android.permission.$it" }.toTypedArray())
                "reminders" -> println("Server: reminders " + runBlocking { app.components.apiHolder.fetchReminders(ai.aldetix.huber.shared.model.ReminderSubject.STANDALONE, true) }.reminders
                    .map { "\"${it.title}\" for ${it.target} at ${java.time.Instant.ofEpochMilli(it.fireAt)}" })
                "offline" -> LoopbackServices.server.stop(0, 0)
                "online" -> LoopbackServices.server = LoopbackServices.stub.start(LoopbackServices.port)
                "link" -> LoopbackServices.clerk.run { followEmailLink(lastEmailLink()!!) }.also { println("Opened the mailed link") }
                "code" -> screen.type("Code", LoopbackServices.clerk.lastEmailCode()!!)
                "action" -> action(argument)
                else -> error("unknown step \"$step\"")
            }
            // This also covers a MainActivity built by route, because only the first instance is
            // exempt.
            if (current !== main.get() && current.isFinishing) {
                println("${current.javaClass.simpleName} finished")
                current = main.get()
                screen = Screen(current)
            }
            println("[$step] screen: ${screen.texts()}")
        }
        // Stops the update channel only if an update step started it, and sets SDK 35 again after
        // the 32 that update sets.
        channel?.stop()
        UpdateChannel.sdk(35)
    }

    /** Signs in through Clerk, then waits for the household check the new session starts (as the screen tests do). */
    private fun signIn(email: String, password: String) =
        println("Signed in through Clerk as $email: ${ai.aldetix.huber.driver.ui.StartupScreenTest.signIn(email, password)}")

    private lateinit var screen: Screen
    private lateinit var current: ComponentActivity
    /**
     * Empty until household sets it or a rider step fetches it; request, say and read fetch it
     * only while it is empty and reuse it afterwards.
     */
    private var pairingCode = ""

    private fun household(name: String) {
        // Runs the suspending call on the test thread; the household and member ids and the time
        // zone are fixed, and only the name varies.
        val made = runBlocking {
            app.components.apiHolder.createHousehold(CreateHouseholdRequest("h1", "d1", "Europe/Vienna", name))
        }
        println("Household ${made.household.id} made; pairing code ${made.pairing.code}")
        pairingCode = made.pairing.code
        app.components.sessionController.refresh()
    }

    private fun push(data: String) {
        // Every message gets "v" = "1" first. Pairs are split at commas and each at its first "=",
        // so "type=a,request_id=r1" gives two keys. A value may contain "=" but not a comma, and a
        // pair named v replaces the default.
        val bundle = Bundle().apply {
            putString("v", "1")
            for (pair in data.split(",")) putString(pair.substringBefore("="), pair.substringAfter("="))
        }
        // setupService creates the service, running its onCreate, before the message is handed in.
        Robolectric.setupService(HuberMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
        // Only the most recently posted notification is reported; with none posted, it prints
        // "nothing".
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
        println("Push $data: posted " + (posted?.let { "\"${it.extras.getString(Notification.EXTRA_TITLE)}\" (${it.extras.getString(Notification.EXTRA_TEXT)}) on ${it.channelId}, actions ${it.actions?.map { a -> a.title }}" } ?: "nothing"))
    }

    /**
     * Built once, on first use, and shared by every rider step: a separate client whose token
     * holder always answers one fixed token, so rider calls never carry the driver's session.
     */
    private val rider by lazy {
        val tokens = TextStyleDefaults(18).also { it.session = { "rider-token" } }
        val config = HttpClientConfig<OkHttpConfig>()
        // The app's client configuration is applied to this config before the client is built from
        // it.
        ApiConfigurer(tokens, ClientInfo("huber"), {}, 16).configure(config)
        MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
    }

    private fun request(id: String) {
        // One hour ahead in epoch milliseconds: 60 × 60 × 1000 = 3,600,000.
        val at = System.currentTimeMillis() + 3_600_000
        // The code the pairing screen showed (or the household: step got), as the driver would share it.
        if (pairingCode.isEmpty()) pairingCode = runBlocking { app.components.apiHolder.fetchPairingCode() }.code
        runBlocking {
            // The join comes first, so the ride is asked for as a household member; the member id
            // and name are fixed, so every rider step acts as the same member.
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", """{"member_id":"rosa","code":"$pairingCode","display_name":"Rosa"}"""))
            // The fifth argument is "k-" plus the ride's id, "k-r1" for request:r1, so one id
            // always sends the same value.
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests",
                """{"id":"$id","kind":"ride","pickup":{"lat":48.2,"lng":16.37,"label":"Home"},"destination":{"lat":48.18,"lng":16.38,"label":"the station"},"scheduled_for":$at}""", null, "k-$id"))
        }
        println("Rosa joined and asked for ride $id")
    }

    private fun action(title: String) {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The newest notification with an action titled exactly so; if there is none, last throws
        // NoSuchElementException.
        val posted = manager.allNotifications.last { n -> n.actions?.any { it.title.toString() == title } == true }
        // Sending the action's PendingIntent delivers it as the system would; settle lets the
        // screen react before the notifications are counted.
        posted.actions.first { it.title.toString() == title }.actionIntent.send()
        screen.settle()
        println("Sent the notification's \"$title\"; ${manager.allNotifications.size} notifications left")
    }

    private fun openFullScreen() {
        // The newest notification; with none posted, last throws NoSuchElementException.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        val pending = posted.fullScreenIntent ?: posted.contentIntent
        // Robolectric's shadow reads the Intent the PendingIntent was made with, without sending
        // it.
        val intent = shadowOf(pending).savedIntent
        println("Opening the ${if (posted.fullScreenIntent != null) "full-screen" else "content"} intent: ${intent.component?.className} ${intent.action}")
        // The class is loaded from the intent's component name and built with that intent, so the
        // component must name a ComponentActivity; an intent without a component fails at the !!
        // check.
        current = Robolectric.buildActivity(intent.component!!.className.let { Class.forName(it) as Class<ComponentActivity> }, intent).setup().get()
        screen = Screen(current)
    }

    private fun server(id: String) {
        val manager = WorkManager.getInstance(app)
        // Marks every unfinished work tagged with the worker's class name as having its
        // constraints met, so the test WorkManager runs it now.
        for (work in manager.getWorkInfosByTag(RequestActionWorker::class.java.name).get()) {
            if (!work.state.isFinished) WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        }
        val end = System.currentTimeMillis() + 10_000
        var request = runBlocking { rider.fetchRequestDetail(id) }.request
        // Polls every 50 ms while the server still shows REQUESTED, giving the worker time to
        // answer; after 10 s it prints whatever state was reached.
        while (request.state == RequestState.REQUESTED && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            request = runBlocking { rider.fetchRequestDetail(id) }.request
        }
        // A decline reason, when present, is appended in quotes, and a scheduled time is appended
        // as an ISO instant.
        println("Server: request $id is ${request.state}" + (request.declineReason?.let { " (\"$it\")" } ?: "") +
            (request.scheduledFor?.let { " for ${java.time.Instant.ofEpochMilli(it)}" } ?: ""))
        // What the trip screen asked of the location service since the last such step (stops first), as Android saw it.
        val shadow = shadowOf(app)
        // generateSequence ends at the first null, so each loop drains Robolectric's record of
        // stopped and started service intents, and the next server step reports only later ones.
        generateSequence { shadow.nextStoppedService }.forEach { println("Location service stopped (${it.component?.shortClassName})") }
        generateSequence { shadow.nextStartedService }.forEach { println("Location service started for ${it.getStringExtra("ai.aldetix.huber.driver.trip.REQUEST_ID")}") }
    }

    private fun route(argument: String) {
        val route = argument.substringBefore("?")
        // The pairs after "?" are split at commas and at the first "="; entries without "=" are
        // dropped, and with no "?" there are none, so "r?requestId=r1,x" gives one pair.
        val args = argument.substringAfter("?", "").split(",").filter { it.contains("=") }.map { it.substringBefore("=") to it.substringAfter("=") }
        // The last deep-link id is the hash of the route's android-app URI, which is the id
        // navigation gives a destination declared by that route; the extras carry the route's
        // arguments.
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/$route".hashCode()))
            .putExtra(NavController.KEY_DEEP_LINK_EXTRAS, bundleOf(*args.toTypedArray()))
        // A second MainActivity instance, not main, becomes the driven screen until it finishes.
        current = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        screen = Screen(current)
    }

    private fun say(argument: String) {
        val id = argument.substringBefore("=")
        // The text runs from the first "=" to the next "@": "m1=hi@r1" gives id m1, text hi and
        // request r1.
        val text = argument.substringAfter("=").substringBefore("@")
        // Empty without "@"; otherwise it is a JSON member appended inside the body, such as
        // ,"request_id":"r1".
        val about = argument.substringAfter("@", "").takeIf { it.isNotEmpty() }?.let { ""","request_id":"$it"""" } ?: ""
        if (pairingCode.isEmpty()) pairingCode = runBlocking { app.components.apiHolder.fetchPairingCode() }.code
        runBlocking {
            // Rosa joins the household first (a second join is refused and changes nothing).
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", """{"member_id":"rosa","code":"$pairingCode","display_name":"Rosa"}"""))
            // The fifth argument is "k-" plus the message id, as in request.
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/messages", """{"id":"$id","body":"$text"$about}""", null, "k-$id"))
            // The pull sync runs inside the same blocking call, after both server calls, so the
            // step prints only once the app has synced.
            app.components.delayer.sync()
        }
        println("Rosa said \"$text\" ($id); synced")
    }

    private fun flush() {
        val manager = WorkManager.getInstance(app)
        val end = System.currentTimeMillis() + 10_000
        // Until the outbox has nothing pending (a save just tapped may still be on its way in).
        do {
            // Releases each unfinished run of the unique flush work from its initial delay and
            // constraints, so the test WorkManager runs it now.
            for (work in manager.getWorkInfosForUniqueWork("huber.outbox.flush").get()) {
                if (!work.state.isFinished) WorkManagerTestInitHelper.getTestDriver(app)!!.run { setInitialDelayMet(work.id); setAllConstraintsMet(work.id) }
            }
            screen.settle()
            Thread.sleep(50)
        } while ((runBlocking { app.components.cache.getPendingOutbox() }.any { it.status == OutboxStatus.PENDING } ||
                manager.getWorkInfosForUniqueWork("huber.outbox.flush").get().any { !it.state.isFinished }) && System.currentTimeMillis() < end)
        // If the server cannot be reached, for example after an offline step, the step prints the
        // count of pending outbox entries instead and returns.
        val entities = runCatching { runBlocking { app.components.apiHolder.sync(0) }.entities }.getOrElse {
            val waiting = runBlocking { app.components.cache.getPendingOutbox() }.count { it.status == OutboxStatus.PENDING }
            return println("Server: not reached (${it.message}); outbox: $waiting pending")
        }
        // Each message prints its sender, its quoted body, its request when present and the ids of
        // the members who read it.
        println("Server: messages " + entities.message.map { "${it.senderId}: \"${it.body}\"" + (it.requestId?.let { r -> " about $r" } ?: "") + " read by ${it.readBy.map { r -> r.memberId }}" })
        println("Server: tasks " + entities.task.sortedBy { it.sort }.map { "\"${it.title}\" ${it.state}" + (it.dueAt?.let { d -> " due $d" } ?: "") })
    }

    private fun drag(title: String, onto: String) = runBlocking {
        // Works on the locally cached tasks, ordered by their sort value.
        val tasks = app.components.cache.getAllResponses().sortedBy { it.sort }.toMutableList()
        val moved = tasks.first { it.title == title }
        // The target index is taken before the moved task is removed; a title that matches no task
        // gives -1, and add then throws.
        val to = tasks.indexOfFirst { it.title == onto }
        tasks.remove(moved)
        tasks.add(to, moved)
        // The neighbours are read around the new position. For [A, B, C], drag:C=A yields [C, A,
        // B] and moveTask(C, null, A's id), while drag:A=C yields [B, C, A] and moveTask(A, C's
        // id, null).
        app.components.taskRepository.moveTask(moved, tasks.getOrNull(to - 1)?.id, tasks.getOrNull(to + 1)?.id)
        println("Moved \"$title\" to the place of \"$onto\"")
    }

    private fun read() {
        if (pairingCode.isEmpty()) pairingCode = runBlocking { app.components.apiHolder.fetchPairingCode() }.code
        runBlocking {
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", """{"member_id":"rosa","code":"$pairingCode","display_name":"Rosa"}"""))
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/messages/mark-read", """{"through":${Long.MAX_VALUE}}"""))
            app.components.delayer.sync()
        }
        println("Rosa read the household's messages; synced")
    }

    /**
     * Started by the first update step and reused by later ones; run stops it at the end.
     */
    private var channel: UpdateChannel? = null
    /**
     * The install sessions counted by the last install step, so each install step waits for one
     * more.
     */
    private var sessions = 0

    private fun update(code: Int) {
        val channel = channel ?: UpdateChannel().start().also { channel = it }
        channel.publish(channel.release(code))
        UpdateChannel.sdk(32)
        // Runs the check on the test thread through runBlocking, then reads the update state the
        // check left.
        runBlocking { app.driverModule.appUpdateEngine.checkDependency.checkForUpdate() }
        println("Update channel: release $code published and checked; update state ${app.driverModule.updateStateReader.value?.javaClass?.simpleName}")
    }

    private fun install(status: String) {
        val end = System.currentTimeMillis() + 10_000
        // Once "Update" has committed a new install session.
        while (app.packageManager.packageInstaller.allSessions.size <= sessions && System.currentTimeMillis() < end) Thread.sleep(50)
        sessions = app.packageManager.packageInstaller.allSessions.size
        // Any argument other than "success" is reported as a failure.
        UpdateChannel.installStatus(if (status == "success") android.content.pm.PackageInstaller.STATUS_SUCCESS else android.content.pm.PackageInstaller.STATUS_FAILURE)
        // Waits for the pending version code to clear to 0, until 20 s after the step began.
        while (app.driverModule.updateStateFlow.readConfig().pendingVersionCode != 0 && System.currentTimeMillis() < end + 10_000) Thread.sleep(50)
        val state = app.driverModule.updateStateFlow.readConfig()
        // An absent or empty what's-new version prints as "none".
        println("Install session: $status; update state ${app.driverModule.updateStateReader.value?.javaClass?.simpleName}, what's new ${(state.whatsNewVersionName ?: "").ifEmpty { "none" }}")
        // The report the status queued (UpdateResultWorker: 30 s on, once online), run as WorkManager would.
        val manager = WorkManager.getInstance(app)
        // A lambda, so every call re-queries the work list, which changes while the report is
        // queued and run.
        val reports = { manager.getWorkInfosByTag(ai.aldetix.huber.update.UpdateResultWorker::class.java.name).get() }
        // The three phases share one start time: wait up to 20 s for a report to be queued,
        // release its delay and constraints, then wait up to 30 s overall for it to finish.
        while (reports().none { !it.state.isFinished } && System.currentTimeMillis() < end + 10_000) Thread.sleep(50)
        reports().filter { !it.state.isFinished }.forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.run { setInitialDelayMet(it.id); setAllConstraintsMet(it.id) } }
        while (reports().any { !it.state.isFinished } && System.currentTimeMillis() < end + 20_000) Thread.sleep(50)
        println("Server: update results ${LoopbackServices.stub.updateResults()}")
    }

    /** Prints the household's settings and the driver's member record as the server has them. */
    private fun settings() {
        val entities = runBlocking { app.components.apiHolder.sync(0) }.entities
        // me is null unless the session is Paired.
        val me = (app.components.sessionController.sessionState.value as? HuberSessionState.Paired)?.me?.member?.id
        println("Server: settings " + entities.householdSettings.map { "version ${it.version}: ${it.doc}" } + "; member " + entities.member.filter { it.id == me })
    }
}
