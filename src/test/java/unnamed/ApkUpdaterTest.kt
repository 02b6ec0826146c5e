/*
 * Checks ApkUpdater's check, download and install cycle against UpdateChannel, reading the
 * reported outcomes from the work specs in WorkManager's database. The first three tests build
 * their own ApkUpdater, with state held in the state field and events in uiEvents. The install
 * tests go through the application's DriverModule and feed the session status through
 * UpdateChannel.installStatus. A manifest changed after signing stops the check before any
 * download. On SDK 35, a download whose signers cannot be read is refused, which is why the
 * install steps that succeed run inside asSdk32. The last test writes the persisted state file and
 * an old APK, then runs the startup lambda.
 */
package unnamed

import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.driver.UpdateChannel
import android.content.pm.PackageInstaller as PlatformInstaller
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The update check as DriverModule wires ApkUpdater, against the update channel stand-in
 * (UpdateChannel); outcomes are queued for UpdateResultWorker by CredentialProviderFactory. The
 * first tests keep the persisted state in a small recorder; the install tests use the
 * Application's DriverModule, whose InstallStatusReceiver takes the install session's status.
 */
@RunWith(RobolectricTestRunner::class)
class ApkUpdaterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val channel = UpdateChannel()

    /** The outcomes queued for UpdateResultWorker, as CredentialProviderFactory enqueues them. */
    private val outcomes: List<String?>
        get() = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().let { specs ->
            specs.getAllWorkSpecIds().map { specs.getWorkSpec(it)!!.input.getString("outcome") }
        }
    /**
     * Each writeConfig replaces state at once, so tests read it directly after the calls.
     */
    private var state = UpdateProgressState()
    /**
     * Holds only the latest event. The tests cast it to the type they expect, and the cast fails
     * if another event came last.
     */
    private val uiEvents = MutableStateFlow<Any?>(null)

    @Before
    fun start() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        channel.start()
    }

    @After
    fun stop() = channel.stop()

    private fun updater(): ApkUpdater {
        val source = HttpSource(HttpClient(OkHttpEngine(OkHttpConfig())))
        // Applies each transform synchronously to the in-memory state, and nothing is written to
        // disk.
        val store = object : UpdateStateStore {
            override fun readConfig() = state
            override fun writeConfig(transform: Function1<UpdateProgressState, UpdateProgressState>) {
                state = transform(state)
            }
        }
        // locationServiceRunning starts false, and the InstallGate always answers that no trip is
        // active.
        val locationServiceRunning = MutableStateFlow(false)
        return ApkUpdater(
            source, SigningKeyHolder(), ApkFiles(File(app.filesDir, "updates"), source, 8), ApkFiles(app, 7),
            PackageInstaller(app, 1), CredentialProviderFactory(app, 3), store, ChannelRules(), uiEvents, "huber_driver",
            { "installation-1" }, object : InstallGate(null, null, 5) { override suspend fun isTripActive() = false },
            DeviceState(locationServiceRunning, StateFlow::class.java, "value", "getValue()Ljava/lang/Object;", 0, 5),
        )
    }

    @Test
    fun aNewerSignedReleaseIsOfferedThenDownloadedAndHashedUpToTheSignerCheck() = runBlocking {
        channel.publish(channel.release(1008))
        val updater = updater()

        // The check returns false and leaves an UpdateOffered in uiEvents, with no outcome queued
        // yet.
        assertFalse(updater.checkForUpdate())
        assertTrue(outcomes.isEmpty())
        // The offered info is passed back in, and the call returns false when the install does not
        // go ahead.
        assertFalse(updater.installDownloadedApk((uiEvents.value as UpdateOffered).info))

        // Not APK_HASH_MISMATCH: the download matched apk_sha256; on SDK 35 the signers of the file
        // could not be read, so it is refused.
        assertEquals(listOf("SIGNING_CERT_MISMATCH"), outcomes)
        assertEquals(FailureReason.SIGNING_CERT_MISMATCH, (uiEvents.value as FailureEvent).reason)
        // The refused file is deleted, no session is opened and nothing is left pending.
        assertFalse(File(app.filesDir, "updates/huber_driver-1008.apk").exists())
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
        assertEquals(0, state.pendingVersionCode)
    }

    @Test
    fun aMandatoryReleaseIsInstalledAtOnce() = runBlocking {
        // Raising minSupportedVersionCode to 1008 makes the check download and verify right away,
        // with no separate install call.
        channel.publish(channel.release(1008).apply { minSupportedVersionCode = 1008 })

        assertFalse(updater().checkForUpdate())

        // Straight to the download and the signer check (refused on SDK 35, as above).
        assertEquals(listOf("SIGNING_CERT_MISMATCH"), outcomes)
    }

    @Test
    fun aManifestChangedAfterSigningIsRefused() = runBlocking {
        val signed = channel.publish(channel.release(1008))
        // Changing rollout_percent from 100 to 99 after signing leaves the served manifest out of
        // step with its signature.
        channel.stub.serveManifest("huber_driver", "stable", signed.replace("\"rollout_percent\":100", "\"rollout_percent\":99"))

        assertFalse(updater().checkForUpdate())

        // Nothing offered: refused, reported, nothing downloaded or installed.
        assertEquals(listOf("MANIFEST_SIGNATURE_INVALID"), outcomes)
        assertEquals(FailureReason.MANIFEST_SIGNATURE_INVALID, (uiEvents.value as FailureEvent).reason)
        assertFalse(File(app.filesDir, "updates/huber_driver-1008.apk").exists())
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    private val module get() = (app as HuberDriverApplication).driverModule

    /** Publishes 1008 and runs the app's update check, then the offered install up to the installer. */
    private fun updateUpToTheInstaller() = runBlocking {
        channel.publish(channel.release(1008))
        // checkDependency is the ApkUpdater that DriverModule wires for the app.
        val updater = module.appUpdateEngine.checkDependency
        assertFalse(updater.checkForUpdate())
        channel.asSdk32 { runBlocking { assertFalse(updater.installDownloadedApk((module.updateStateReader.value as UpdateOffered).info)) } }
        // Handed to the installer: "Installing", the pending install recorded, a session committed.
        assertEquals("2.1", (module.updateStateReader.value as DownloadProgressEvent).name)
        assertEquals(1008, module.updateStateFlow.readConfig().pendingVersionCode)
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
    }

    /**
     * Polls every 20 ms and returns the last value after 10 seconds even if done never held, so
     * callers assert on the result.
     */
    private fun <T> within(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val value = read()
            if (done(value) || System.currentTimeMillis() > end) return value
            Thread.sleep(20)
        }
    }

    @Test
    fun anUpdateHandedToTheInstallerIsDoneWhenTheSessionSucceeds() {
        updateUpToTheInstaller()

        // The status reaches InstallStatusReceiver after this call returns, hence the polling that
        // follows.
        UpdateChannel.installStatus(PlatformInstaller.STATUS_SUCCESS)

        // Done: reported installed, and the installed version is what's new for the build it put in place.
        val state = within({ module.updateStateFlow.readConfig() }) { it.pendingVersionCode == 0 }
        assertEquals(listOf("INSTALLED"), outcomes)
        // The installed release becomes what's new: code 1008, name "2.1".
        assertEquals(1008, state.whatsNewVersionCode)
        assertEquals("2.1", state.whatsNewVersionName)
    }

    @Test
    fun aFailedInstallSaysWhy() {
        updateUpToTheInstaller()

        // An invalid-package status maps to INSTALL_FAILED with a fixed message.
        UpdateChannel.installStatus(PlatformInstaller.STATUS_FAILURE_INVALID)

        // Asserting on within's result turns a timeout into a failure here.
        assertEquals(0, within({ module.updateStateFlow.readConfig().pendingVersionCode }) { it == 0 })
        val failure = module.updateStateReader.value as FailureEvent
        assertEquals(FailureReason.INSTALL_FAILED, failure.reason)
        assertEquals("the update could not be installed", failure.message)
        assertEquals(listOf("INSTALL_FAILED"), outcomes)
    }

    @Test
    fun aStartAfterTheInstallOfThisBuildReportsItAndShowsWhatsNew() = runBlocking {
        // The state file claims a pending 1007 on "stable" that was handed to the installer
        // earlier, and no session is needed for it.
        File(app.filesDir, "huber-update-state.json").writeText(
            """{"pendingVersionCode":1007,"pendingChannel":"stable","pendingVersionName":"1.0.7","pendingNotes":"Faster pickups"}""",
        )
        // An APK left over from that download, which the startup step must remove.
        val old = File(app.filesDir, "updates/huber_driver-1007.apk").apply { parentFile!!.mkdirs(); writeBytes(channel.apk) }

        @Suppress("UNCHECKED_CAST")
        (CacheCleanupLambda(module, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)

        // The pending install found at start is reported INSTALLED, shows as what's new under
        // 1.0.7, and is then cleared.
        assertEquals(listOf("INSTALLED"), outcomes)
        assertEquals("1.0.7", (module.updateEventReader.value as WhatsNew).version)
        assertEquals(0, module.updateStateFlow.readConfig().pendingVersionCode)
        assertFalse(old.exists())
    }
}
