package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Calls [client] with [name], or with [fallbackName] when no name is set.
 * [mode] tells apart the two places that create this block; both behave the same.
 */
class NamedCallCoroutine(
    val client: SessionClient,
    val name: String?,
    val fallbackName: String,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Both branches make the same call; an unset name always falls back to fallbackName.
            0.toByte() -> client.call(name ?: fallbackName)
            else -> client.call(name ?: fallbackName)
        }
    }
}
