/*
 * Checks StorageHelper's SharedPreferences storage as ClerkInitializer leaves it. Values are
 * written under the StorageKey name with a clerk:v1: prefix and without their plain text, read
 * back through loadValue, and removed by deleteValue. A plain value already in the file is
 * rewritten in prefixed form on its first read, and a prefixed value that cannot be read is
 * removed and returned as null.
 */
package unnamed

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.clerk.ClerkFrontendApiStandIn

/** Clerk's storage (StorageHelper's storage part) as the Clerk set-up opens it. */
@RunWith(RobolectricTestRunner::class)
class ClerkStorageTest {
    private lateinit var standIn: ClerkFrontendApiStandIn
    /**
     * A getter, so every use reopens the same clerk_preferences file directly, bypassing
     * StorageHelper, and sees exactly what is stored.
     */
    private val raw get() = RuntimeEnvironment.getApplication().getSharedPreferences("clerk_preferences", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        standIn = ClerkFrontendApiStandIn()
        ClerkInitializer.initialize(RuntimeEnvironment.getApplication(), standIn.publishableKey)
    }

    @After
    fun tearDown() = standIn.close()

    @Test
    fun valuesAreStoredEncryptedAndAnEmptySaveKeepsTheOldValue() {
        StorageHelper.saveValue(StorageKey.CACHED_CLERK_STATE, "state-1")
        val stored = raw.getString(StorageKey.CACHED_CLERK_STATE.name, null)!!
        assertTrue(stored, stored.startsWith("clerk:v1:"))
        assertFalse(stored.contains("state-1"))
        assertEquals("state-1", StorageHelper.loadValue(StorageKey.CACHED_CLERK_STATE))

        // Saving an empty string is ignored, and the earlier value stays readable.
        StorageHelper.saveValue(StorageKey.CACHED_CLERK_STATE, "")
        assertEquals("state-1", StorageHelper.loadValue(StorageKey.CACHED_CLERK_STATE))
        StorageHelper.deleteValue(StorageKey.CACHED_CLERK_STATE)
        assertNull(StorageHelper.loadValue(StorageKey.CACHED_CLERK_STATE))
    }

    @Test
    fun plaintextIsMigratedAndAnUnreadableValueIsDropped() {
        raw.edit().putString(StorageKey.DEVICE_TOKEN.name, "token-1").commit()
        // The first load of a plain value returns it unchanged and stores it again with the
        // prefix; the second load then reads the prefixed form.
        assertEquals("token-1", StorageHelper.loadValue(StorageKey.DEVICE_TOKEN))
        assertTrue(raw.getString(StorageKey.DEVICE_TOKEN.name, null)!!.startsWith("clerk:v1:"))
        assertEquals("token-1", StorageHelper.loadValue(StorageKey.DEVICE_TOKEN))

        // The prefix followed by a body that is not ciphertext makes loadValue return null and
        // delete the key.
        raw.edit().putString(StorageKey.DEVICE_TOKEN.name, "clerk:v1:not-a-ciphertext").commit()
        assertNull(StorageHelper.loadValue(StorageKey.DEVICE_TOKEN))
        assertFalse(raw.contains(StorageKey.DEVICE_TOKEN.name))
    }
}
