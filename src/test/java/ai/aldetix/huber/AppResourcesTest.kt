/*
 * Checks, under Robolectric, the resource table that the test runtime loads. Two literal ids must
 * resolve to a given entry name and string, and a flag read through WorkManager's own R class must
 * be false.
 */
package ai.aldetix.huber

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The resources that aapt built, as Robolectric loads them: ids that the code hard-codes keep
// their values, and the libraries' R classes carry the values of the app's resource table.
@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {
    @Test
    fun hardCodedIdsAndLibraryRClassesMeetTheResourceTable() {
        val resources = RuntimeEnvironment.getApplication().resources
        // These are literal ids, not R fields, so if the built table numbers these resources
        // differently, these lookups fail first.
        assertEquals("ic_live_update", resources.getResourceEntryName(0x7F0800D9))
        assertEquals("Pending", resources.getString(0x7F1401CF))
        // WorkManager reads this one whenever it starts.
        assertFalse(resources.getBoolean(androidx.work.R.bool.workmanager_test_configuration))
    }
}
