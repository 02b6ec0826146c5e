// Stand-in for classes of Clerk's Android UI, which no registry serves: the auth screens' navigation
// as SignInLauncher and the destination classes use it - the screens' state holding the navigator,
// the navigator's back stack, the destination types, and the sign-up field a sign-up destination
// names. Written from those callers, not from the SDK.
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A destination of the auth screens. */
interface NavAction

/** A destination of the sign-up steps. */
interface StepPayload : NavAction

/** A field a sign-up asks for, by the names of the sign-up's own fields. */
@Serializable
enum class SignUpField {
    @SerialName("email_address") EMAIL_ADDRESS,
    @SerialName("phone_number") PHONE_NUMBER,
    @SerialName("username") USERNAME,
    @SerialName("password") PASSWORD,
    @SerialName("first_name") FIRST_NAME,
    @SerialName("last_name") LAST_NAME,
}

/** The sign-up destination that takes the code sent to a field, read and written by the first commit's SignUpCodeSerializer. */
@Serializable(with = SignUpCodeSerializer::class)
data class SignUpCodeDestination(@JvmField val field: SignUpField) : StepPayload {
    /** The serializer's seen-mask constructor: the field (bit 1) is required. */
    constructor(seen: Int, field: SignUpField?) : this(requiredField(seen, field))

    companion object {
        /** The field's serializer, made on first use. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { SignUpField.serializer() })
    }
}

private fun requiredField(seen: Int, field: SignUpField?): SignUpField {
    if (seen and 1 != 1) SerializationChecks.throwMissingFields(seen, 1, SignUpCodeSerializer.INSTANCE.descriptor)
    return field!!
}

/** The sign-up destination that completes the profile, read and written by the first commit's AuthDestinationSignUpCompleteProfileSerializer. */
@Serializable(with = AuthDestinationSignUpCompleteProfileSerializer::class)
data class SignUpCompleteProfile(@JvmField val progress: Int) : StepPayload {
    /** The serializer's seen-mask constructor: progress (bit 1) is required. */
    constructor(seen: Int, progress: Int) : this(required(seen, 1, progress, AuthDestinationSignUpCompleteProfileSerializer.INSTANCE.descriptor))
}

/** A destination that names the factor it was opened for. */
interface NavRoute : NavAction

/** The auth screens' navigator: a back stack of destinations (a Compose state list), the top one shown. */
class NavActionHost {
    val backStack: MutableList<NavAction> = mutableStateListOf()

    fun navigate(destination: NavAction) {
        backStack.add(destination)
    }
}

/**
 * The auth screens' state, as SignInLauncher, the e-mail and password steps (ComposableContent) and
 * AuthFieldSetter read and write it: the navigator its buttons move, and the fields typed in, each a
 * Compose state (AuthFieldSetter names the sign-up's fields); [save] keeps a value under its key in [settings].
 */
class AppContext(@JvmField val navigator: NavActionHost = NavActionHost()) {
    /** The navigation requests ComposeLambdaDispatcher kind 2 sends (its host, AppScreens, reads them). */
    @JvmField val requests = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    @JvmField val identifier = mutableStateOf("")
    /** SuspendTask3's kinds 1, 24 and 25: the two texts a form checks, the reset and recovery inputs. */
    var firstText: String = ""
    var secondText: String = ""
    @JvmField val lookupText = mutableStateOf("")
    @JvmField val recoveryText = mutableStateOf("")
    @JvmField val phoneNumber = mutableStateOf("")
    @JvmField val email = mutableStateOf("")
    /** FlaggedLaunchTask's profile inputs: the names and the toggle it sends to the sign-up. */
    @JvmField val firstNameState = mutableStateOf("")
    @JvmField val lastNameState = mutableStateOf("")
    @JvmField val toggleState = mutableStateOf(false)
    @JvmField val password = mutableStateOf("")
    @JvmField val lastName = mutableStateOf("")
    /** ActionRunner2 kind 8's check of the first name. */
    @JvmField val firstName = mutableStateOf("")
    @JvmField val birthday = mutableStateOf("")
    @JvmField val company = mutableStateOf("")
    @JvmField val jobTitle = mutableStateOf("")
    @JvmField val personalEmail = mutableStateOf("")
    @JvmField val workEmail = mutableStateOf("")
    @JvmField val acceptedTerms = mutableStateOf(false)
    @JvmField val url = mutableStateOf("")
    @JvmField val nonce = mutableStateOf("")
    /** The values kept under their keys, as a Compose state (TaskLauncher reads them as it runs). */
    @JvmField val settings = mutableStateOf<Map<String, Any?>>(emptyMap())

    fun save(key: String, value: Any?) {
        settings.value += key to value
    }

    /** AccountSettingsContent's account fields: the e-mail, the user name and their statuses. */
    @JvmField val username = mutableStateOf("")
    var emailStatus: Any? = null
    var usernameStatus: Any? = null
    fun getEmail(): String = email.value
    fun getUsername(): String = username.value
}

/** Factor's serializer under the name the destinations' serializers give it. */
@Suppress("UNCHECKED_CAST")
object AuthFactorSerializer : KSerializer<SignInFactor> by (Factor.serializer() as KSerializer<SignInFactor>)

/** The destinations' companions: kotlinx-serialization finds a class's serializer through its Companion. */
class UseAnotherMethodFactorCompanion {
    fun serializer(): KSerializer<UseAnotherMethodFactor> = UseAnotherMethodFactorSerializer
}

class SignInFactorOneUseAnotherMethodCompanion {
    fun serializer(): KSerializer<*> = SignInFactorOneUseAnotherMethodSerializer.INSTANCE
}

class SignInFactorOneCompanion {
    fun serializer(): KSerializer<*> = SignInFactorOneSerializer.INSTANCE
}

/**
 * The generated serializer of UseAnotherMethodFactor, which the first commit names but does not have:
 * one required element, the factor, read into the class's seen-mask constructor.
 */
object UseAnotherMethodFactorSerializer : KSerializer<UseAnotherMethodFactor> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.clerk.ui.auth.AuthDestination.SignInFactorTwoUseAnotherMethod") {
            element("currentFactor", AuthFactorSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: UseAnotherMethodFactor) =
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, AuthFactorSerializer, value.currentFactor)
        }

    override fun deserialize(decoder: Decoder): UseAnotherMethodFactor =
        decoder.decodeStructure(descriptor) {
            var seen = 0
            var factor: SignInFactor? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { factor = decodeSerializableElement(descriptor, 0, AuthFactorSerializer, factor); seen = 1 }
                    else -> Iterators.throwUnknownField(index)
                }
            }
            UseAnotherMethodFactor(seen, factor)
        }
}
