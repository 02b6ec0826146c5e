/*
 * Sets up an update feed for updater tests. start runs UpdateChannelStub on a free loopback port
 * and stores its URL and the publisher's public key in system properties; release builds a release
 * record; publish registers signer info with Robolectric's package manager and hands the release
 * to the stub; stop undoes start. One certificate backs both the signer reported for each APK and
 * the hash in each release, which is what lets the signature check agree.
 */
package ai.aldetix.huber.driver

import ai.aldetix.huber.stubs.UpdateChannelStub
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import android.os.Looper
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import unnamed.HttpSource
import unnamed.PackageInstaller
import unnamed.SigningKeyHolder
import java.io.File
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.util.Base64
import android.content.pm.PackageInstaller as PlatformInstaller

/**
 * The update channel stand-in (../stubs) with a publisher key made here, the app's settings pointed at
 * it and at the key; the APKs it serves and this app share one signer, as Robolectric's package manager
 * reports them. On SDK 35 ApkUpdater asks for an APK's signers with the SDK 33 form of
 * getPackageArchiveInfo, which Robolectric answers only by parsing a real signed APK; [asSdk32] runs the
 * install's check with the int-flags form, answered from the archive info given here.
 */
class UpdateChannel {
    val stub = UpdateChannelStub()
    /**
     * A new Ed25519 pair per instance: the private half signs every published manifest, the public
     * half goes into the app's settings.
     */
    private val publisher = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
    private val certificate = Signature(byteArrayOf(0x30, 0x03, 0x02, 0x01, 0x07))
    /**
     * The same 200,000 bytes are served for every release; each byte is the low eight bits of its
     * index times 31.
     */
    val apk = ByteArray(200_000) { (it * 31).toByte() }
    private val app get() = RuntimeEnvironment.getApplication()

    fun start(): UpdateChannel {
        // Port 0 lets the stub take a free port; the value start returns becomes the URL's port.
        System.setProperty(HttpSource.PROPERTY, "http://127.0.0.1:${stub.start(0)}")
        // The raw Ed25519 public key is the last 32 bytes of its X.509 form.
        System.setProperty(SigningKeyHolder.PROPERTY, Base64.getEncoder().encodeToString(publisher.public.encoded.takeLast(32).toByteArray()))
        return this
    }

    fun stop() {
        stub.stop()
        System.clearProperty(HttpSource.PROPERTY)
        System.clearProperty(SigningKeyHolder.PROPERTY)
    }

    fun release(code: Int) = UpdateChannelStub.Release().apply {
        versionCode = code
        versionName = "2.1"
        notes = "Faster pickups"
        // Hex SHA-256 of the same certificate bytes that publish reports as the signer.
        signingCertSha256 = UpdateChannelStub.hex(MessageDigest.getInstance("SHA-256").digest(certificate.toByteArray()))
    }

    /** Publishes [release] signed by the publisher, its APK signed as this app is; returns the manifest. */
    fun publish(release: UpdateChannelStub.Release): String {
        val signing = Shadow.newInstanceOf(SigningInfo::class.java)
        shadowOf(signing).setSignatures(arrayOf(certificate))
        // The archive info is keyed by this exact path, so it answers only for a download saved at
        // filesDir/updates/huber_driver-<versionCode>.apk.
        shadowOf(app.packageManager).setPackageArchiveInfo(
            File(app.filesDir, "updates/huber_driver-${release.versionCode}.apk").absolutePath,
            PackageInfo().apply { packageName = app.packageName; signingInfo = signing },
        )
        // The installed app reports the same signer, so the downloaded APK matches it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing
        return stub.publish(release, apk, publisher.private)
    }

    fun <T> asSdk32(block: () -> T): T {
        sdk(32)
        try {
            return block()
        } finally {
            // Restored to 35 even if block throws; the level before the call isn't kept.
            sdk(35)
        }
    }

    companion object {
        /**
         * Animations off, as on a test device: an endless animation (the update screen's indeterminate
         * bar) then waits instead of asking for frames without end, which would keep Robolectric's
         * main looper from going idle. Call before the activity starts.
         */
        fun animationsOff() = Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)

        /**
         * Overwrites Build.VERSION.SDK_INT by reflection for all later code in this JVM until it
         * is set again.
         */
        fun sdk(level: Int) = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", level)

        /** The install session's status, as the platform broadcasts it to this app. */
        fun installStatus(status: Int) {
            val app = RuntimeEnvironment.getApplication()
            app.sendBroadcast(Intent(PackageInstaller.STATUS_ACTION).setPackage(app.packageName).putExtra(PlatformInstaller.EXTRA_STATUS, status))
            // Runs the main looper until idle, so the receiver has handled the broadcast when this
            // returns.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
