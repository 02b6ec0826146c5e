/*
 * Runs one invitation request against the store. It marks the state as ProfileUpdateCoroutine and
 * submits TicketParams built from one of two values. On Success it hands the value to applyResult.
 * On Failure it either launches a ProcessingCoroutine or writes an ErrorState with the error
 * message.
 */
package unnamed

import unnamed.ClerkResult.Failure
import unnamed.ClerkResult.Success
import unnamed.CompareUtils.launch as processing
import unnamed.FormLoading as ProfileUpdateCoroutine
import unnamed.InvitationCall as UpdatePolicy
import unnamed.InvitationScreenModel as ClientApi

internal class InvitationFormCheck(
    private val store: ClientApi,
    private val useFirst: Boolean,
    private val firstValue: String,
    private val secondValue: String,
    private val notify: Boolean,
    private val showErrors: Boolean,
    private val extras: Map<String, Any>

) : Actor<Unit>() {
    override suspend operator fun invoke() {
        store.state.value = ProfileUpdateCoroutine
        val s = if (useFirst) firstValue else secondValue
        val result = UpdatePolicy.create(TicketParams(s))

        if (result is Success) {
            store.applyResult(result.value, notify)
        }
        if (result is Failure) {
            val codes = listOf("form_identifier_not_found", "invitation_account_not_exists")
            if (showErrors) {
                val errors = result.error?.errors
                // Known error codes fall back to the alternative flow instead of showing an error
                if (errors != null && errors.any { CollectionJoinerKt.contains(codes, it.code) }) {
                    store.state.value = ProfileUpdateCoroutine
                    // The two values go to ProcessingCoroutine in the reverse of this class's own
                    // order. The early return keeps the ErrorState write below from replacing the
                    // loading state just set.
                    processing(
                        ScopeProvider.scopeOf(store), store.dispatcher, null, ProcessingCoroutine(
                            store, useFirst, secondValue, firstValue, extras, null
                        ), 2
                    )
                    return
                }
            }
            store.state.value = ErrorState(ContinuationContext.errorMessage(result))
        }
    }
}
