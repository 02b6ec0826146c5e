/*
 * Encodes and decodes the email-code sign-in attempt as a structure with a required code and an
 * optional strategy. Serializing writes strategy only when the format asks for defaults or the
 * value differs from "email_code". Deserializing records which fields appeared in a bit mask, then
 * hands the nullable values and the mask to the model's constructor to resolve.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * EmailCodeRequest's serializer, which no file holds: the email-code first-factor attempt (its
 * sibling ResetPasswordEmailCode is AttemptFirstFactorParams.ResetPasswordEmailCode), a required
 * `code` and a `strategy` that defaults to "email_code"; read through the model's seen-mask
 * constructor, as a generated serializer does.
 */
object EmailCodeSerializer : KSerializer<EmailCodeRequest> {
    /**
     * Element order fixes the indices: code is 0 and strategy is 1, matching the mask bits 1 and
     * 2.
     */
    override val descriptor = buildClassSerialDescriptor("com.clerk.api.signin.SignIn.AttemptFirstFactorParams.EmailCode") {
        element<String>("code")
        element<String>("strategy", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: EmailCodeRequest) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.code)
        // Example: with default encoding off, "email_code" is omitted and "phone_code" is written.
        if (shouldEncodeElementDefault(descriptor, 1) || value.strategy != "email_code") {
            encodeStringElement(descriptor, 1, value.strategy)
        }
    }

    override fun deserialize(decoder: Decoder): EmailCodeRequest = decoder.decodeStructure(descriptor) {
        // A body holding only code leaves seen at 1; both fields give 3.
        var seen = 0
        var code: String? = null
        var strategy: String? = null
        while (true) {
            // Fields may arrive in any order; DECODE_DONE ends the loop.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { code = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { strategy = decodeStringElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> SerializationErrors.unknownField(index)
            }
        }
        // The constructor takes code, then the mask, then strategy, so code is passed null when
        // bit 1 is clear.
        EmailCodeRequest(code, seen, strategy)
    }
}

/** EmailCodeRequest's companion. */
class EmailCodeCompanion {
    /**
     * Always returns the one shared serializer object.
     */
    fun serializer(): KSerializer<EmailCodeRequest> = EmailCodeSerializer
}
