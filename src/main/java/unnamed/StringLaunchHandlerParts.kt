package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** The sync repository whose call StringLaunchHandler launches. */
interface SyncRepository

/** The repository call StringLaunchHandler launches (kinds 0 and 1); its body is in no file. */
class NamedCall(
    @JvmField val repository: SyncRepository, @JvmField val ids: String, @JvmField val tag: String, completion: Any?,
    @JvmField val kind: Byte,
) : CapturedJob()

/** Coroutine statics under a merged holder's name (StringLaunchHandler's launch). */
object CoroutineScopeHolder {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CompareUtils.launch(scope, context, start, block, mask)
}
