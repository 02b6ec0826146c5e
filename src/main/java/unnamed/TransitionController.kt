/*
 * Describes a seekable transition's running and requested flags, the mutex that serializes its
 * animations, and the completion to release once a run ends.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** The state of a seekable transition that runTransition animates to a target. */
interface TransitionController {
    var isRunning: Boolean
    var isRequested: Boolean
    val mutatorMutex: MutatorMutex
    val completion: Completion

    suspend fun animate(target: TransitionTarget, spec: TransitionSpec, timeMillis: Long, job: Job)

    /** Released once the transition has run: [complete] on success, [finish] in every case. */
    interface Completion {
        fun complete()
        fun finish(cause: CancellationException?)
    }
}
