/*
 * Starts HuberMessagingService through Robolectric, hands it FCM data messages built from key
 * pairs, and reads back what the shadow NotificationManager holds. Each notification id is the
 * String.hashCode of a key: "req_" plus the request id for a request, or the type itself for a
 * type with no handler. The payload version "v" gates everything, and only "1" is shown to post.
 */
package ai.aldetix.huber.push

import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComparableUtils

/** FCM hands the started app's push service a data message; the service posts what it parsed. */
@RunWith(RobolectricTestRunner::class)
class HuberMessagingServiceTest {
    private val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    private fun push(vararg data: Pair<String, String>) =
        Robolectric.setupService(HuberMessagingService::class.java).onMessageReceived(RemoteMessage(bundleOf(*data, "from" to "fcm-sender")))

    @Test
    fun aNewRideRequestIsPostedAsACallToAcceptOrDecline() {
        push("v" to "1", "type" to "request.created", "request_id" to "r1", "kind" to "ride", "priority" to "high")

        // The id is "req_r1".hashCode(), which ties the notification to its request id.
        val posted = notifications.getNotification("req_r1".hashCode())
        assertEquals("incoming_requests", posted.channelId)
        assertEquals("call", posted.category)
        assertEquals("Ride requested", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("A lift was requested. Tap to see where.", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(listOf("Accept", "Decline"), posted.actions.map { it.title.toString() })
    }

    @Test
    fun aPushOfAnUnknownTypeStillNotifiesOnTheUpdatesChannelUnderItsTypesHash() {
        // "trip.started" still posts, on the updates channel under the fallback notification's
        // title.
        push("v" to "1", "type" to "trip.started")

        val posted = notifications.getNotification("trip.started".hashCode())
        assertEquals("updates", posted.channelId)
        assertEquals("recommendation", posted.category)
        assertEquals(ComparableUtils.fallbackNotification.title, posted.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aPushOfAnotherPayloadVersionPostsNothing() {
        // Version "2" posts nothing, even with a valid type and request id.
        push("v" to "2", "type" to "request.created", "request_id" to "r2")

        assertTrue(notifications.allNotifications.isEmpty())
    }
}
