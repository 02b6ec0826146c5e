/*
 * Defers opening a URL through the link view model until the task runs as a coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 4: opens [url] through [viewModel]. */
class UrlTask(@JvmField val url: String, @JvmField val viewModel: LinkViewModel, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.open(url)
}
