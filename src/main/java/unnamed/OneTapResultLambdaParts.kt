/*
 * Declares the wrappers a sign-in callback sorts its outcomes into: credential and profile results
 * for either flow, an outcome whose type is read through type(), and a holder of an untyped
 * sign-in state flow. The One Tap success results require a non-null credential or profile, while
 * the redirect results allow null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names OneTapResultLambda uses that no file declares: Clerk's SSO and Google One Tap outcomes and the sign-in
 * state they are stored in.
 */

/** An SSO or One Tap outcome: its result type (Clerk's ResultType) and the sign-in or sign-up it ended in. */
class OneTapOutcome(@JvmField val credential: Credential?, @JvmField val profile: Profile?, private val resultType: SsoResultType) {
    fun type(): SsoResultType = resultType
}

/** The holder of the sign-in screen's state. */
class SignInStateHolder(@JvmField val state: MutableStateFlow<Any?>)

// Kind 0's results after an SSO redirect (a failure is the tree's FailureResult).
class SignInTokenResult(@JvmField val credential: Credential?)
class ProfileResult(@JvmField val profile: Profile?)

// Kind 1's results of Google One Tap (an error is the tree's ErrorResult).
class CredentialResult(@JvmField val credential: Credential)
class ProfileSuccessResult(@JvmField val profile: Profile)

/** The auth flow's warning log; its body is in no file. */
object AuthLog {
    @JvmStatic fun warn(message: String) {}
}
