/*
 * Base for a view model that opens a URL in a suspend call on the given context, reports events,
 * and exposes a state flow to its screen.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen that opens a sign-in request's redirect URL ([open], run by [UrlTask]) on [dispatcher]. */
abstract class LinkViewModel(@JvmField val dispatcher: CoroutineContext) : ViewModel() {
    /**
     * Starts as null until a subclass publishes a state.
     */
    @JvmField val state = MutableStateFlow<Any?>(null)

    abstract suspend fun open(url: String)

    /** ActionRunner kind 2's event (in no file). */
    abstract fun emit(event: Any?)
}
