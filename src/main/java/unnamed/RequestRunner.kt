/*
 * Performs one of two account calls chosen by signal and writes the outcome into Compose state.
 * Signal 0 refreshes the account state, and any other value selects credentials.organizationId. On
 * Success it waits for actor to finish before running loading. On Failure it stores the error
 * message in ranges.
 */
package unnamed

import androidx.compose.runtime.MutableState as StateValue
import kotlinx.coroutines.Deferred as JobRef
import unnamed.ClerkResult.Failure
import unnamed.ClerkResult.Success

class RequestRunner(
    private val credentials: Credentials,
    private val actor: JobRef<Unit>,
    private val loading: ClickAction,
    private val result: StateValue<Boolean?>,
    private val ranges: StateValue<String?>,
    private val signal: Byte,
) {

    suspend operator fun invoke() {
        when (signal) {
            0.toByte() -> {
                when (val res = ClerkManager.scope.refreshAccountState(credentials.id)) {
                    is Success -> {
                        // join suspends until actor completes, so loading never runs before it.
                        actor.join()
                        loading.perform()
                    }

                    is Failure -> {
                        // Only the refresh path stores false in result on failure. The
                        // organization path resets result to null whether it succeeds or fails.
                        result.setValue(false)
                        ranges.setValue(ContinuationContext.errorMessage(res))
                    }
                }
            }

            else -> {
                when (val res = ClerkManager.scope.selectOrganization(credentials.id, credentials.organizationId)) {
                    is Success -> {
                        result.setValue(null)
                        actor.join()
                        loading.perform()
                    }

                    is Failure -> {
                        result.setValue(null)
                        ranges.setValue(ContinuationContext.errorMessage(res))
                    }
                }
            }
        }
    }
}

private fun ClickAction.perform() { invoke() }

private fun <T> StateValue<T>.setValue(v: T) { value = v }
