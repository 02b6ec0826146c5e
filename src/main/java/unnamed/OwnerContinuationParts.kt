package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Coroutine statics under a merged holder's name: StringLaunchHandler's launch and
 * OwnerContinuation's owner, whose suspend `process` it re-enters (its body is in no file: a slot no file sets).
 */
object CoroutineScopeHolder {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CompareUtils.launch(scope, context, start, block, mask)

    lateinit var processBlock: suspend (CoroutineScopeHolder, Any?) -> Any?
    @JvmStatic suspend fun process(owner: CoroutineScopeHolder, value: Any?): Any? = processBlock(owner, value)
}

/** The completion OwnerContinuation resumes. */
interface Resumable : Continuation<Any?>

/** A local of OwnerContinuation. */
interface SuspendResult

/** Kotlin's marker of a suspended call, under the name OwnerContinuation reads it by. */
object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
}
