// Stand-in for classes of Clerk's Android SDK, which no registry serves: the sign-in create
// strategies that SignInParamsEncoder turns into the body of POST client/sign_ins. Written from
// that caller, not from the SDK.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

interface SignInStrategy

object SignInStrategySerializer : KSerializer<SignInStrategy> by PolymorphicSerializer(SignInStrategy::class)

data class PasswordStrategy(@JvmField val identifier: String, @JvmField val password: String) : SignInStrategy {
    @JvmField val strategy = "password"
}

data class EmailCodeStrategy(@JvmField val identifier: String) : SignInStrategy {
    @JvmField val strategy = "email_code"
}

data class PhoneCodeStrategy(@JvmField val identifier: String) : SignInStrategy {
    @JvmField val strategy = "phone_code"
}

data class PasswordlessStrategy(@JvmField val identifier: String, @JvmField val strategy: String) : SignInStrategy

data class TicketStrategy(@JvmField val ticket: String) : SignInStrategy {
    @JvmField val strategy = "ticket"
}

data class ResetPasswordStrategy(
    @JvmField val identifier: String,
    @JvmField val strategy: String?,
    @JvmField val password: String?,
) : SignInStrategy


object TransferStrategy : SignInStrategy
