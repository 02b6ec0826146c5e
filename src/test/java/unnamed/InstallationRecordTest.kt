/*
 * Builds a fresh installation store for each read, all over the same files directory. It checks
 * that an unreadable huber-installation.bin is replaced by a new installation id, and that a later
 * store reads that same id back.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The installation record store as HuberDriverComponents wires it (ConfigurationLambda kind 21 for an unreadable file). */
@RunWith(RobolectricTestRunner::class)
class InstallationRecordTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call makes a new store over app.filesDir, so each installationId() comes from the file
     * on disk rather than from an earlier instance.
     */
    private fun installation() = AuthService(AuthClient(
        DataRepositorySingleton(ServiceComponent(MultiHandler("huber.installation.v1", 16)), FilesDirProvider(app.filesDir, 1)),
        CollectionUtils.listOf(ListEntry(DefaultEntry, null, 22)), StorageProvider(ConfigurationLambda(21)),
        CoroutineScope(Dispatchers.IO),
    ))

    @Test
    fun anUnreadableRecordIsReplacedByANewIdThatLaterStartsReadBack() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val first = installation().installationId()
        // Overwrites the record with 40 bytes that cannot be read back as a record.
        File(app.filesDir, "huber-installation.bin").writeBytes(ByteArray(40) { 7 })

        val replaced = installation().installationId()
        assertNotEquals(first, replaced)
        // A third store reads the replacement from disk and returns the same id.
        assertEquals(replaced, installation().installationId())
    }
}
