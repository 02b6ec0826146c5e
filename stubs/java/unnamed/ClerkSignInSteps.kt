// Stand-in for classes of Clerk's Android UI, which no registry serves: what signInStrategyJob
// (SignInStrategyJob.kt) hands a code step to - the screen model holding the step handler, the
// handler that sends the code to the Frontend API as a first or second factor, and the callbacks it
// reports to. Written from that caller, not from the SDK.
package unnamed

/** The sign-in under way that a step is for. */
typealias SignInData = SignInAttempt

/** A step's callback: given the updated sign-in on success, or the message to show on failure. */
fun interface Converter {
    suspend fun invoke(value: Any?)
}

/** The code screen's model; signInStrategyJob reads only its handler. */
class StrategyFactory(@JvmField val handler: SignInStepHandler = SignInStepHandler())

/** Sends a code the user typed as the sign-in's first or second factor. */
class SignInStepHandler {
    suspend fun emailCode(signIn: SignInData, code: String, secondFactor: Boolean, onSuccess: Converter, onError: Converter) =
        attempt(signIn, secondFactor, mapOf("strategy" to "email_code", "code" to code), onSuccess, onError)

    suspend fun phoneCode(signIn: SignInData, code: String, secondFactor: Boolean, onSuccess: Converter, onError: Converter) =
        attempt(signIn, secondFactor, mapOf("strategy" to "phone_code", "code" to code), onSuccess, onError)

    suspend fun resetPasswordEmailCode(signIn: SignInData, code: String, onSuccess: Converter, onError: Converter) =
        attempt(signIn, false, mapOf("strategy" to "reset_password_email_code", "code" to code), onSuccess, onError)

    suspend fun resetPasswordPhoneCode(signIn: SignInData, code: String, onSuccess: Converter, onError: Converter) =
        attempt(signIn, false, mapOf("strategy" to "reset_password_phone_code", "code" to code), onSuccess, onError)

    suspend fun totp(signIn: SignInData, code: String, onSuccess: Converter, onError: Converter) =
        attempt(signIn, true, mapOf("strategy" to "totp", "code" to code), onSuccess, onError)

    private suspend fun attempt(
        signIn: SignInData,
        secondFactor: Boolean,
        params: Map<String, String>,
        onSuccess: Converter,
        onError: Converter,
    ) {
        val api = ClerkApi.signIn()
        val result = if (secondFactor) api.attemptSecondFactor(signIn.id, params) else api.attemptFirstFactor(signIn.id, params)
        when (result) {
            is ClerkResult.Success -> onSuccess.invoke(result.value)
            is ClerkResult.Failure -> onError.invoke(ContinuationContext.errorMessage(result))
        }
    }
}
