/*
 * Gives static access to a context's Job; kotlinx's job property throws when the context holds no
 * Job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** Holder: kotlinx's CoroutineContext.job. */
object ContextJobs {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}
