/*
 * Declares the invitation form's building blocks: a suspend operator base, a view model with a
 * state flow and a result callback, a loading marker, the request parameters, and the request
 * call, whose body is a replaceable static lambda. The job class's fields carry the form's two
 * values, their extras and the store.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/** A coroutine body run as an operator call (InvitationFormCheck's base). */
abstract class Actor<T> {
    /**
     * Because this is an operator, an instance runs when called directly inside a coroutine, as in
     * val result = check().
     */
    abstract suspend operator fun invoke(): T
}

/** The invitation form's screen model: its state, its dispatcher and what a successful request does (in no file). */
abstract class InvitationScreenModel : ViewModel() {
    /**
     * Starts at null, so a collector's first value is null until the model sets one.
     */
    @JvmField val state = MutableStateFlow<Any?>(null)
    abstract val dispatcher: CoroutineDispatcher
    abstract fun applyResult(value: Any?, notify: Boolean)
}

/** The form's loading state. */
object FormLoading : SerializableMarker

/** The value the form's request sends. */
class TicketParams(@JvmField val value: String)

/** The form's request: its body is in no file, a slot no file sets. */
object InvitationCall {
    /**
     * One lambda serves every caller, and create throws UninitializedPropertyAccessException until
     * it is assigned.
     */
    lateinit var createBlock: suspend (TicketParams) -> ClerkResult<Any?, ApiError>
    suspend fun create(params: TicketParams): ClerkResult<Any?, ApiError> = createBlock(params)
}

/** The form's retry with the two values swapped: a launched job whose body no file holds. */
class ProcessingCoroutine(
    @JvmField val store: InvitationScreenModel, @JvmField val useFirst: Boolean, @JvmField val firstValue: String,
    @JvmField val secondValue: String, @JvmField val extras: Map<String, Any>, completion: Any?,
) : CapturedJob()
