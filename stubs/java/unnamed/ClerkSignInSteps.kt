// Stand-in for classes of Clerk's Android UI, which no registry serves: what signInStrategyJob
// (SignInStrategyJob.kt) hands a code step to - the screen model holding the step handler, the
// handler that sends the code to the Frontend API as a first or second factor, and the callbacks it
// reports to. Second-factor parameters are written by the first commit's generated serializers
// (EmailCodeParamsSerializer2, TotpSecondFactorSerializer) into the form the API takes. Written from
// that caller, not from the SDK.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The sign-in under way that a step is for. */
typealias SignInData = SignInAttempt

/** A step's callback: given the updated sign-in on success, or the message to show on failure. */
fun interface Converter {
    suspend fun invoke(value: Any?)

    companion object {
        /** ReminderLambda kinds 1 and 3 read a value through these; what they convert is in no file: the value as read. */
        @JvmStatic fun convertSource(value: SourceData, format: KotlinX): Any? = value
        @JvmStatic fun convertValue(value: ValueSource, format: KotlinX): Any? = value
        /** ComposableLambdaFour kind 2's default field actions, a content slot whose body is in no file (draws nothing). */
        @JvmField val defaultActions: NavigationActions = NavigationActions()
    }
}

/** The code screen's model; signInStrategyJob reads only its handler. */
class StrategyFactory(@JvmField val handler: SignInStepHandler = SignInStepHandler())

/** Sends a code the user typed as the sign-in's first or second factor. */
class SignInStepHandler {
    suspend fun emailCode(signIn: SignInData, code: String, secondFactor: Boolean, onSuccess: Converter, onError: Converter) =
        if (secondFactor) {
            attempt(signIn, true, form(EmailCodeParamsSerializer2.INSTANCE, SecondFactorEmailCode(code)), onSuccess, onError)
        } else {
            attempt(signIn, false, mapOf("strategy" to "email_code", "code" to code), onSuccess, onError)
        }

    suspend fun phoneCode(signIn: SignInData, code: String, secondFactor: Boolean, onSuccess: Converter, onError: Converter) =
        attempt(signIn, secondFactor, mapOf("strategy" to "phone_code", "code" to code), onSuccess, onError)

    suspend fun resetPasswordEmailCode(signIn: SignInData, code: String, onSuccess: Converter, onError: Converter) =
        attempt(signIn, false, mapOf("strategy" to "reset_password_email_code", "code" to code), onSuccess, onError)

    suspend fun resetPasswordPhoneCode(signIn: SignInData, code: String, onSuccess: Converter, onError: Converter) =
        attempt(signIn, false, mapOf("strategy" to "reset_password_phone_code", "code" to code), onSuccess, onError)

    suspend fun totp(signIn: SignInData, code: String, onSuccess: Converter, onError: Converter) =
        attempt(signIn, true, form(TotpSecondFactorSerializer.INSTANCE, TotpParams(code)), onSuccess, onError)

    /** The form fields of [params] as its serializer writes them, the strategy included. */
    @Suppress("UNCHECKED_CAST")
    private fun form(serializer: KSerializer<*>, params: Any): Map<String, String> =
        formJson.encodeToJsonElement(serializer as KSerializer<Any>, params).jsonObject
            .mapValues { it.value.jsonPrimitive.content }

    private val formJson = Json(ClerkApi.json) { encodeDefaults = true }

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
