/*
 * Shows one incoming request full-screen and keeps three state flows filled for its Compose
 * content. The cached copy is shown first, and the server's detail then replaces it. Without a
 * request id in the intent, the activity finishes at once and builds no UI. A sender-name flow
 * joins the current request with the cached members, and a countdown of ALERT_SECONDS runs
 * alongside. Both flows, the request id and the activity itself are handed to the content. Work
 * runs on lifecycleScope and stops when the activity is destroyed; the view model's scope is the
 * application's.
 */
package ai.aldetix.huber.driver

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.LiveLocation
import ai.aldetix.huber.shared.model.ResolvedRidePreferences
import android.app.NotificationManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import unnamed.DetailGone
import unnamed.DetailLoaded
import unnamed.HuberDriverComponents
import unnamed.ComposeLambda2

/**
 * The call-style screen an incoming request's notification opens (its content and full-screen
 * intent, over the lock screen): the request of the push's request id, from the cache and then the
 * API, answered with Accept or Decline; it closes once answered. Its content is ComposeLambda2's
 * kind 2.
 */
class IncomingRequestActivity : ComponentActivity() {
    /** The request (null while it loads). */
    @JvmField val primaryState = MutableStateFlow<HuberRequest?>(null)

    /** The driver's live location the request detail carries, if any. */
    @JvmField val secondaryState = MutableStateFlow<LiveLocation?>(null)

    /** The ride preferences the request detail carries. */
    @JvmField val tertiaryState = MutableStateFlow(ResolvedRidePreferences.UNSET)

    /**
     * The factory passes the application's scope instead of viewModelScope, so work started on it
     * is not cancelled when the view model is cleared.
     */
    private val model: RequestViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RequestViewModel((application as HuberDriverApplication).applicationScope) as T
        }
    }

    /** Its answers' scope: the application's, so a decline goes on after the activity closes. */
    class RequestViewModel(@JvmField val scope: CoroutineScope) : ViewModel()

    /**
     * Lets the Compose content reach the view model and its application scope.
     */
    fun getViewModel(): RequestViewModel = model

    /**
     * Requires HuberDriverApplication as the application class; any other class throws
     * ClassCastException here.
     */
    fun appContainer(): HuberDriverComponents = (application as HuberDriverApplication).components

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns the extra under EXTRA_REQUEST_ID, or null when the launching intent did not set
        // it.
        val requestId = intent.getStringExtra(EXTRA_REQUEST_ID)
        // The early return skips every loader and setContent, so the activity closes without
        // drawing.
        if (requestId == null) {
            finish()
            return
        }
        val components = appContainer()
        // Launched on lifecycleScope, so the cache and API reads are cancelled if the screen is
        // destroyed first.
        lifecycleScope.launch {
            // Shows the cached request while the API call is pending; a cache miss leaves
            // primaryState null.
            components.cache.getRequest(requestId)?.let { primaryState.value = it }
            // The server's detail overwrites the cached values; any result other than Loaded or
            // Gone leaves whatever the cache gave.
            when (val detail = components.tripRequestRepository.getRequestDetail(requestId)) {
                is DetailLoaded -> {
                    primaryState.value = detail.detail.request
                    secondaryState.value = detail.detail.live
                    tertiaryState.value = detail.detail.ridePreferences
                }
                // A request gone from the server has nothing left to answer.
                DetailGone -> {
                    // The notification is removed before finishing, so it does not outlive the
                    // screen.
                    markRequestHandled(requestId)
                    finish()
                }
                else -> Unit
            }
        }
        // Re-emits when either the request or the member list changes. It yields null while the
        // request is unloaded or its creator is not among the cached members. Eagerly starts
        // collecting at once.
        val senderName: StateFlow<String?> = combine(primaryState, components.cache.members()) { request, members ->
            members.firstOrNull { it.id == request?.createdBy }?.displayName
        }.stateIn(lifecycleScope, SharingStarted.Eagerly, null)
        // Starts at ALERT_SECONDS. The loop decrements once a second until the value reaches 0 (60
        // ticks for 60), then stops; it never closes the screen itself.
        val secondsLeft = MutableStateFlow(ALERT_SECONDS)
        lifecycleScope.launch {
            while (secondsLeft.value > 0) {
                delay(1_000)
                secondsLeft.value -= 1
            }
        }
        // Built once, outside setContent, so recompositions reuse the same instance.
        val content = ComposeLambda2(senderName, secondsLeft, this, requestId, 2.toByte())
        setContent {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The driver answered on this screen: the request's notification goes. */
    fun handleRequest(requestId: String) = markRequestHandled(requestId)

    /** The request needs no answer here any more: its notification (tagged "req_" + id, as the push posts it) goes. */
    fun markRequestHandled(requestId: String) {
        // cancel(int) matches only a notification posted with this integer id and no tag, so the
        // poster must use the same "req_" + id hash, for example the hash of "req_r1" for request
        // r1.
        getSystemService(NotificationManager::class.java)?.cancel(("req_$requestId").hashCode())
    }

    companion object {
        @JvmField val STABILITY = 8
        @JvmField val STATIC_ID = 8
        @JvmField val stableFlags = 8
        /**
         * The launching intent must put the request id under exactly this key.
         */
        const val EXTRA_REQUEST_ID = "ai.aldetix.huber.push.REQUEST_ID"

        /** How long the alert's countdown runs; the request stays waiting after it. */
        const val ALERT_SECONDS = 60
    }
}
