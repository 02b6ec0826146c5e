/*
 * A suspend function object: each invocation calls viewModel.submit with the captured input, so
 * invoking it twice submits twice.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 8: submits [input] through [viewModel]. */
class SubmitTask(@JvmField val input: FormInput, @JvmField val viewModel: FormViewModel, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submit(input)
}
