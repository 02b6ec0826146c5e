/*
 * Tracks pending topic operations by key, and offers a bounded task wait and a null check.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

/** The topic operations still waiting, by key. */
class TopicRequests {
    @JvmField
    val pending = HashMap<String, Any?>()
}

/** Holder: waiting on a task, and the null check of an argument. */
object ConcurrentHelper {
    @JvmStatic
    fun <T> get(task: Task<T>, seconds: Long): T = Tasks.await(task, seconds, TimeUnit.SECONDS)

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = requireNotNull(value)
}
