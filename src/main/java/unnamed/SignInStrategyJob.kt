/*
 * Routes a sign-in step to one method on the strategy factory's handler, chosen by the request's
 * strategy string. Every branch receives the sign-in data, identifier and both converters, but
 * only the email and phone code branches also receive the enabled flag. Any other strategy is
 * passed to CoroutineErrors.fail with an unsupported-strategy message.
 */
package unnamed

/**
 * Dispatches the sign-in step for [request]'s strategy to the matching handler call.
 * An unsupported strategy fails.
 */
suspend fun signInStrategyJob(
    request: SignInRequest,
    strategyFactory: StrategyFactory,
    signInData: SignInData,
    identifier: String,
    enabled: Boolean,
    firstConverter: Converter,
    secondConverter: Converter,
) {
    val owner = strategyFactory.handler
    // Matching is exact and case-sensitive, so "TOTP" reaches the else branch while "totp" calls
    // totp.
    when (request.strategy) {
        "email_code" ->
            owner.emailCode(signInData, identifier, enabled,
                firstConverter,
                secondConverter)
        "phone_code" ->
            owner.phoneCode(signInData, identifier, enabled,
                firstConverter,
                secondConverter)
        "reset_password_email_code" ->
            owner.resetPasswordEmailCode(signInData, identifier,
                firstConverter,
                secondConverter)
        "reset_password_phone_code" ->
            owner.resetPasswordPhoneCode(signInData, identifier,
                firstConverter,
                secondConverter)
        "totp" ->
            owner.totp(signInData, identifier,
                firstConverter,
                secondConverter)
        else -> CoroutineErrors.fail(request.strategy, "Unsupported strategy: ")
    }
}
