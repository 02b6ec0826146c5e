/*
 * Builds the driver app's process-wide services once, in onCreate, and exposes them as fields that
 * activities, receivers, services and workers read. The lateinit fields are set only there, so
 * nothing may read them before onCreate has run. Inside onCreate the order matters because each
 * later service takes earlier ones: components first, then the realtime queue, the signals, the
 * background publisher, the driver module, and last the notification graph. Long-running work is
 * launched on applicationScope. WorkManager gets its worker factories through
 * workManagerConfiguration, which reads driverModule and so also depends on onCreate having
 * finished.
 */
package ai.aldetix.huber.driver

import ai.aldetix.huber.data.outbox.OutboxWorker
import ai.aldetix.huber.push.DeviceRegistrationWorker
import ai.aldetix.huber.push.RequestActionWorker
import ai.aldetix.huber.shared.model.AppId
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import unnamed.BackgroundShareRunner
import unnamed.CacheCleanupLambda
import unnamed.ChannelKind
import unnamed.ClerkInitializer
import unnamed.DiagnosticUploader
import unnamed.DriverModule
import unnamed.FontAndPushHelper
import unnamed.HouseholdProvider
import unnamed.HuberDriverComponents
import unnamed.LocationUploader
import unnamed.NotificationStatusHost
import unnamed.RealtimeEvent
import unnamed.SuspendActionContinuation
import unnamed.NotificationSupport
import unnamed.Publisher
import unnamed.Queue
import unnamed.RealtimeSocketClient
import unnamed.RetryHandler
import unnamed.SignalHub
import unnamed.SuspendRunner
import unnamed.TaggedHolder
import unnamed.UpdateNotifier

/**
 * The manifest's Application. It sets Clerk up with the publishable key of the setting
 * [CLERK_KEY_PROPERTY], builds the app's long-lived services (HuberDriverComponents, then
 * DriverModule) on its application scope, keeps a crash for the diagnostic upload, creates the
 * notification channels the app posts on, then the graph the push service reads
 * ([notificationStatusHost]), and gives WorkManager a factory for every worker.
 */
class HuberDriverApplication : Application(), Configuration.Provider {
    /**
     * SupervisorJob keeps one failing child job from cancelling the other services launched here;
     * Dispatchers.Default runs them off the main thread.
     */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Only onCreate assigns this; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var components: HuberDriverComponents
        private set

    lateinit var driverModule: DriverModule
        private set

    /** The realtime link a trip's fixes go out on; TripLocationService marks its session active. */
    lateinit var realtime: Queue

    /** The trip's signals for the UI (the service running, the arrival prompt and its answer). */
    lateinit var signals: SignalHub

    /** Background location sharing: where BackgroundFixReceiver's batches are published. */
    lateinit var backgroundSharing: Publisher

    /**
     * Looked up on every access from WorkManager's process-wide instance rather than stored.
     */
    val workManager: WorkManager get() = WorkManager.getInstance(this)

    /**
     * Set at the end of onCreate, after its runner has been attached.
     */
    private var statusHost: NotificationStatusHost? = null

    /** The graph HuberMessagingService reads (AppGraph.graphOf); null until onCreate has built it. */
    fun notificationStatusHost(): NotificationStatusHost? = statusHost

    override fun onCreate() {
        super.onCreate()
        // The key is read from a JVM system property. When it is absent, Clerk is neither
        // initialized nor loaded, and the rest of startup still runs. Loading is launched on
        // applicationScope so onCreate does not wait for it.
        System.getProperty(CLERK_KEY_PROPERTY)?.let { key ->
            ClerkInitializer.initialize(this, key)
            applicationScope.launch { ClerkInitializer.load() }
        }
        // Built first, because every service below takes it or one of its parts.
        components = HuberDriverComponents(this, AppId.HUBER_DRIVER, applicationScope)
        // The socket client is built from the components' base URL, text styles and client info.
        realtime = Queue(RealtimeSocketClient(components.baseUrl, components.textStyles, components.clientInfo))
        // While a trip shares its location, the realtime connection's loop keeps the socket open (RealtimeSession).
        applicationScope.launch { realtime.sessionState.collectLatest { sharing -> if (sharing) channelFlow<RealtimeEvent> { realtime.client.activeSession = coroutineContext.job; SuspendActionContinuation(realtime.client, 11).invoke(this) }.collect {} } }
        // Must exist before driverModule, which is handed signals.state.
        signals = SignalHub()
        // Publishes through the components' session controller and a LocationUploader over the
        // same API holder.
        backgroundSharing = Publisher(applicationScope, components.sessionController, LocationUploader(components.apiHolder))
        // Background sharing follows the member's share mode (BackgroundShareRunner).
        BackgroundShareRunner.follow(this, components, applicationScope)
        // The update engine sees whether TripLocationService runs (it sets the signals' state).
        driverModule = DriverModule(this, components, AppId.HUBER_DRIVER, signals.state, components.authClient, applicationScope)
        // Called once the module is fully constructed, before any activity can read it.
        driverModule.publishUpdateState()
        // An install that replaced this build is reported and becomes what's new; old APKs go.
        @Suppress("UNCHECKED_CAST")
        applicationScope.launch(Dispatchers.IO, block = CacheCleanupLambda(driverModule, null, 1) as suspend CoroutineScope.() -> Unit)

        // The previous handler is captured before it is replaced, so the platform's usual crash
        // handling still runs after the diagnostic is written.
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The diagnostic is written synchronously on the crashing thread, before delegating,
        // because the process may end once the previous handler runs.
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            DiagnosticUploader.writePendingDiagnostic(components.pendingDiagnostic, error)
            // If no handler was installed before, only the diagnostic is written.
            crashHandler?.uncaughtException(thread, error)
        }
        // Sends whatever diagnostic is still pending, including one the handler above wrote during
        // an earlier run.
        applicationScope.launch { components.pendingDiagnostic.uploadPending() }

        val notifications = getSystemService(NotificationManager::class.java)!!
        // Creating a channel whose id already exists does not change its importance, so running
        // this on every start is harmless, but editing the importance here does not reach installs
        // that already have the channel.
        for (kind in ChannelKind.values()) {
            // Only incoming requests get IMPORTANCE_HIGH, which lets them show as heads-up alerts;
            // every other kind uses the default.
            val importance = if (kind == ChannelKind.INCOMING_REQUEST) NotificationManager.IMPORTANCE_HIGH
            else NotificationManager.IMPORTANCE_DEFAULT
            // The channel id also serves as the channel's user-visible name.
            notifications.createNotificationChannel(NotificationChannel(kind.channelId, kind.channelId, importance))
        }
        // A push's actor name is HouseholdProvider kind 27 over the graph (the first rider's name).
        statusHost = NotificationStatusHost(components, AppId.HUBER_DRIVER, UpdateNotifier(this), RetryHandler(FontAndPushHelper(this, 1))).also {
            // The runner is attached inside also, before the assignment, so
            // notificationStatusHost() never returns a host without one.
            val actorName = HouseholdProvider(it, 27)
            it.runner = SuspendRunner(AppId.HUBER_DRIVER, this, TaggedHolder(actorName, this, 21.toByte()), actorName)
        }
    }

    /**
     * A new Configuration is built on each read; it dereferences driverModule, so it must not be
     * requested before onCreate sets that field.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(DelegatingWorkerFactory().apply {
                // DelegatingWorkerFactory asks its factories in the order they are added.
                // AppWorkers returns null for any class it does not know, which lets the update
                // engine try next; if both return null, WorkManager falls back to its default
                // factory.
                addFactory(AppWorkers())
                addFactory(driverModule.appUpdateEngine)
            })
            .build()

    /** Builds the outbox, device-registration and request-action workers; AppWorkerFactory the update ones. */
    private inner class AppWorkers : WorkerFactory() {
        // Being an inner class, it reads components when each worker is created, not when the
        // factory is made.
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            when (workerClassName) {
                OutboxWorker::class.java.name -> OutboxWorker(appContext, workerParameters, components.outboxSyncer.syncer)
                DeviceRegistrationWorker::class.java.name ->
                    DeviceRegistrationWorker(appContext, workerParameters, NotificationSupport(), components.sessionController)
                RequestActionWorker::class.java.name ->
                    RequestActionWorker(appContext, workerParameters, components.apiHolder, components.delayer)
                else -> null
            }
    }

    /**
     * Holds the name of the system property onCreate reads.
     */
    companion object {
        /** The setting that holds Clerk's publishable key; its Frontend API host is in the key. */
        const val CLERK_KEY_PROPERTY = "huber.clerk.publishableKey"
    }
}
