/*
 * Defines the types a client refresh works with and the contract it runs against. AuthOwner
 * supplies the configuration epoch, the scope and job slot the refresh uses, the flows for
 * initialization and the last error, and a load that answers the client and the environment as a
 * pair of RefreshResults. AuthStore passes a refreshed client or environment on to whichever
 * function was assigned to its matching block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The outcome of Clerk's client refresh: the value, or the error with its throwable, code and kind. */
sealed interface RefreshResult<out T> {
    class Success<T>(@JvmField val value: T) : RefreshResult<T>

    /**
     * Every field but error defaults to null, so a failure may carry any mix of error object,
     * throwable, code and kind; extending RefreshResult<Nothing> lets it stand for a result of any
     * value type.
     */
    class Failure(
        @JvmField val error: Any?,
        @JvmField val throwable: Throwable? = null,
        @JvmField val code: Int? = null,
        @JvmField val errorType: ErrorType? = null,
    ) : RefreshResult<Nothing>

    companion object {
        fun <T> success(value: T): RefreshResult<T> = Success(value)
        /**
         * Only the throwable is kept: error, code and errorType are all null.
         */
        fun failure(throwable: Throwable): RefreshResult<Nothing> = Failure(null, throwable)
    }
}

/** The kind of a refresh failure (the one the refresh names). */
enum class ErrorType { UNKNOWN }

/** What started a refresh (the one the refresh names). */
enum class RefreshTrigger { INITIALIZATION }

/** A refresh asked for under a configuration epoch. */
class RefreshRequest(@JvmField val epoch: Int)

/** What Clerk's refresh runs on: the loads, the configuration, the jobs and states it sets (bodies in no file). */
interface AuthOwner {
    val epoch: Int
    val isConfigured: Boolean
    val scope: CoroutineScope
    var refreshJob: Job?
    val isInitialized: MutableStateFlow<Boolean>
    val lastError: MutableStateFlow<Any?>
    suspend fun loadClientAndEnvironment(
        shouldRethrowCancellation: Boolean,
    ): kotlin.Pair<RefreshResult<FlowState>, RefreshResult<Environment>>
    suspend fun notifyRefreshSkipped()
    suspend fun publishUpdate()
    fun reportLoadFailure(name: String, code: Int?, error: String)
    fun handleInitializationFailure(error: Throwable, request: RefreshRequest)
}

/** Where the refreshed client and environment are stored: bodies in no file, slots no file sets. */
object AuthStore {
    /**
     * Both blocks are lateinit, so calling updateClient or updateEnvironment before the matching
     * block is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var clientBlock: (FlowState) -> Unit
    lateinit var environmentBlock: (Environment) -> Unit
    fun updateClient(client: FlowState) = clientBlock(client)
    fun updateEnvironment(environment: Environment) = environmentBlock(environment)
}
