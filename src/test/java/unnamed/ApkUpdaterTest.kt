package unnamed

import ai.aldetix.huber.stubs.UpdateChannelStub
import ai.aldetix.huber.driver.HuberDriverApplication
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import org.robolectric.util.ReflectionHelpers
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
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
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.util.Base64

/**
 * The update check as DriverModule wires ApkUpdater, against the update channel stand-in with a
 * key pair made here; outcomes are queued for UpdateResultWorker by CredentialProviderFactory. On SDK 35 ApkUpdater asks the platform for the APK's signers with the SDK 33
 * form of getPackageArchiveInfo, which Robolectric answers only by parsing a real signed APK; the
 * install tests run the check as SDK 32, whose int-flags form Robolectric answers from the archive
 * info a test gives it (the APK and this app get the same signer). The
 * first tests keep the persisted state in a small recorder; the install tests use the
 * Application's DriverModule, whose InstallStatusReceiver takes the install session's status.
 */
@RunWith(RobolectricTestRunner::class)
class ApkUpdaterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val channel = UpdateChannelStub()
    private val publisher: KeyPair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
    private val certificate = Signature(byteArrayOf(0x30, 0x03, 0x02, 0x01, 0x07))
    private val apk = ByteArray(200_000) { (it * 31).toByte() }

    /** The outcomes queued for UpdateResultWorker, as CredentialProviderFactory enqueues them. */
    private val outcomes: List<String?>
        get() = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().let { specs ->
            specs.getAllWorkSpecIds().map { specs.getWorkSpec(it)!!.input.getString("outcome") }
        }
    private var state = UpdateProgressState()
    private val uiEvents = MutableStateFlow<Any?>(null)

    @Before
    fun start() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        System.setProperty(HttpSource.PROPERTY, "http://127.0.0.1:${channel.start(0)}")
        // The raw Ed25519 public key is the last 32 bytes of its X.509 form.
        val raw = publisher.public.encoded.takeLast(32).toByteArray()
        System.setProperty(SigningKeyHolder.PROPERTY, Base64.getEncoder().encodeToString(raw))
    }

    @After
    fun stop() {
        channel.stop()
        System.clearProperty(HttpSource.PROPERTY)
        System.clearProperty(SigningKeyHolder.PROPERTY)
    }

    private fun release(code: Int) = UpdateChannelStub.Release().apply {
        versionCode = code
        versionName = "2.1"
        notes = "Faster pickups"
        signingCertSha256 = UpdateChannelStub.hex(MessageDigest.getInstance("SHA-256").digest(certificate.toByteArray()))
    }

    private fun updater(): ApkUpdater {
        val source = HttpSource(HttpClient(OkHttpEngine(OkHttpConfig())))
        val store = object : UpdateStateStore {
            override fun readConfig() = state
            override fun writeConfig(transform: Function1<UpdateProgressState, UpdateProgressState>) {
                state = transform(state)
            }
        }
        val locationServiceRunning = MutableStateFlow(false)
        return ApkUpdater(
            source, SigningKeyHolder(), ApkFiles(File(app.filesDir, "updates"), source, 8), ApkFiles(app, 7),
            PackageInstaller(app, 1), CredentialProviderFactory(app, 3), store, ChannelRules(), uiEvents, "huber_driver",
            { "installation-1" }, object : InstallGate(null, null, 5) { override suspend fun isTripActive() = false },
            DeviceState(locationServiceRunning, StateFlow::class.java, "value", "getValue()Ljava/lang/Object;", 0, 5),
        )
    }

    @Test
    fun aNewerSignedReleaseIsVerifiedDownloadedAndHashedUpToTheSignerCheck() = runBlocking {
        channel.publish(release(1008), apk, publisher.private)

        assertFalse(updater().checkForUpdate())

        // Not MANIFEST_SIGNATURE_INVALID nor APK_HASH_MISMATCH: the manifest verified and the
        // download matched apk_sha256; the signers of the file could not be read, so it is refused.
        assertEquals(listOf("SIGNING_CERT_MISMATCH"), outcomes)
        assertEquals(FailureReason.SIGNING_CERT_MISMATCH, (uiEvents.value as FailureEvent).reason)
        assertFalse(File(app.filesDir, "updates/huber_driver-1008.apk").exists())
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
        assertEquals(0, state.pendingVersionCode)
    }

    @Test
    fun aManifestChangedAfterSigningIsRefused() = runBlocking {
        val signed = channel.publish(release(1008), apk, publisher.private)
        channel.serveManifest("huber_driver", "stable", signed.replace("\"rollout_percent\":100", "\"rollout_percent\":99"))

        assertFalse(updater().checkForUpdate())

        assertEquals(listOf("MANIFEST_SIGNATURE_INVALID"), outcomes)
        assertEquals(FailureReason.MANIFEST_SIGNATURE_INVALID, (uiEvents.value as FailureEvent).reason)
        assertFalse(File(app.filesDir, "updates/huber_driver-1008.apk").exists())
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    private val module get() = (app as HuberDriverApplication).driverModule

    /** Publishes 1008, signs the APK and this app with [certificate], and runs the app's update check up to the installer. */
    private fun updateUpToTheInstaller() = runBlocking {
        channel.publish(release(1008), apk, publisher.private)
        val signing = Shadow.newInstanceOf(SigningInfo::class.java)
        shadowOf(signing).setSignatures(arrayOf(certificate))
        shadowOf(app.packageManager).setPackageArchiveInfo(
            File(app.filesDir, "updates/huber_driver-1008.apk").absolutePath,
            PackageInfo().apply { packageName = app.packageName; signingInfo = signing },
        )
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing

        // Robolectric answers the archive's signers from setPackageArchiveInfo only through the
        // int-flags form, which ApkUpdater takes below SDK 33.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            assertFalse(module.appUpdateEngine.checkDependency.checkForUpdate())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        // Handed to the installer: "Installing", the pending install recorded, a session committed.
        assertEquals("2.1", (module.updateStateReader.value as DownloadProgressEvent).name)
        assertEquals(1008, module.updateStateFlow.readConfig().pendingVersionCode)
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
    }

    /** The install session's status, as the platform broadcasts it to this app. */
    private fun installStatus(status: Int) {
        app.sendBroadcast(Intent(PackageInstaller.STATUS_ACTION).setPackage(app.packageName).putExtra(PlatformInstaller.EXTRA_STATUS, status))
        shadowOf(Looper.getMainLooper()).idle()
    }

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

        installStatus(PlatformInstaller.STATUS_SUCCESS)

        // Done: reported installed, and the installed version is what's new for the build it put in place.
        val state = within({ module.updateStateFlow.readConfig() }) { it.pendingVersionCode == 0 }
        assertEquals(listOf("INSTALLED"), outcomes)
        assertEquals(1008, state.whatsNewVersionCode)
        assertEquals("2.1", state.whatsNewVersionName)
    }

    @Test
    fun aFailedInstallSaysWhy() {
        updateUpToTheInstaller()

        installStatus(PlatformInstaller.STATUS_FAILURE_INVALID)

        assertEquals(0, within({ module.updateStateFlow.readConfig().pendingVersionCode }) { it == 0 })
        val failure = module.updateStateReader.value as FailureEvent
        assertEquals(FailureReason.INSTALL_FAILED, failure.reason)
        assertEquals("the update could not be installed", failure.message)
        assertEquals(listOf("INSTALL_FAILED"), outcomes)
    }

    @Test
    fun aStartAfterTheInstallOfThisBuildReportsItAndShowsWhatsNew() = runBlocking {
        File(app.filesDir, "huber-update-state.json").writeText(
            """{"pendingVersionCode":1007,"pendingChannel":"stable","pendingVersionName":"1.0.7","pendingNotes":"Faster pickups"}""",
        )
        val old = File(app.filesDir, "updates/huber_driver-1007.apk").apply { parentFile!!.mkdirs(); writeBytes(apk) }

        @Suppress("UNCHECKED_CAST")
        (CacheCleanupLambda(module, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)

        assertEquals(listOf("INSTALLED"), outcomes)
        assertEquals("1.0.7", (module.updateEventReader.value as WhatsNew).version)
        assertEquals(0, module.updateStateFlow.readConfig().pendingVersionCode)
        assertFalse(old.exists())
    }
}
