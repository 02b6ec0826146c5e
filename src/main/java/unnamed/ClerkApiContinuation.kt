/*
 * Runs one of two suspend blocks, picked by tag, as a coroutine state machine: invoke makes a
 * fresh instance through create and starts it with invokeSuspend, which either finishes at once or
 * returns COROUTINE_SUSPENDED. The resumed flag separates the first run, which starts the suspend
 * call, from the later run that receives that call's result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlin.Unit as UnitResult
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.AnyContinuation as TaskContinuation
import unnamed.Results as CoreFunctions

// Suspend block with two variants chosen by [tag]: 0 calls the configured API, 1 refreshes the auth client.
class ClerkApiContinuation(arity: Int, completion: TaskContinuation?, @JvmField val tag: Byte) :
    SuspendBlock(arity, completion), BinaryFn {
    /**
     * False on a fresh instance and set just before the suspend call, so that when the call
     * resumes this continuation, invokeSuspend takes the resumed branch instead of starting the
     * call again.
     */
    @JvmField var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope and p2 a continuation or null, or the casts throw
        // ClassCastException; the scope is handed to create but not kept.
        val scope = p1 as TaskScope
        val completion = p2 as TaskContinuation?
        when (tag.toInt()) {
            0 -> return (create(completion, scope) as ClerkApiContinuation).invokeSuspend(UnitResult)
            else -> return (create(completion, scope) as ClerkApiContinuation).invokeSuspend(UnitResult)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<UnitResult> =
        create(completion as TaskContinuation, value) as Continuation<UnitResult>

    /**
     * Builds a new arity-2 block with the same tag and the given completion, so each invoke runs
     * on its own instance whose resumed flag starts false.
     */
    fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (tag.toInt()) {
            0 -> return ClerkApiContinuation(2, completion, 0.toByte())
            else -> return ClerkApiContinuation(2, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result as Any?)

    /**
     * The JvmName keeps this overload apart from the Result-taking override on the JVM, where both
     * parameters erase to Object.
     */
    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                // On resumption the result is what the started call produced; a failed result is
                // rethrown, and anything else is passed straight out.
                if (resumed) {
                    CoreFunctions.throwOnFailure(result)
                    return result
                }
                CoreFunctions.throwOnFailure(result)
                resumed = true
                // With no configured API, Errors.illegalState runs, and null is returned only if
                // that call returns.
                val api = ApiConfig.configuredApi
                if (api != null) {
                    return api.request(this)
                }
                Errors.illegalState("ClerkApi is not configured.")
                return null
            }
            else -> {
                if (resumed) {
                    CoreFunctions.throwOnFailure(result)
                } else {
                    CoreFunctions.throwOnFailure(result)
                    resumed = true
                    // If refresh does not suspend, the block ends at once with Unit; otherwise
                    // Unit is returned when the block is resumed.
                    if (AuthClient.refresh(this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return UnitResult
            }
        }
    }
}

// Tag 0: Clerk's configured client API and its GET client; tag 1: Clerk's client refresh, whose body is in
// no file (RefreshClientCoroutine, out, is Clerk's refresh), so it does nothing.
private val ApiConfig.Companion.configuredApi: ClientApi? get() = ClerkApi.clientApi
/**
 * Starts getClient with c as the completion and no dispatcher interception, returning its value
 * when it finishes at once or COROUTINE_SUSPENDED when it will resume c later.
 */
private fun ClientApi.request(c: TaskContinuation): Any? = suspend { getClient() }.startCoroutineUninterceptedOrReturn(c)
private fun AuthClient.Companion.refresh(c: TaskContinuation): Any? = UnitResult
