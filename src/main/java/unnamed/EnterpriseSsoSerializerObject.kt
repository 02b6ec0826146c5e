/*
 * Encodes and decodes the enterprise-SSO first-factor preparation as two optional strings. Each is
 * written only when the format asks for defaults or it differs from its default: "enterprise_sso"
 * for the strategy, and a callback URL built from ClerkManager.publishableKey for the redirect.
 * Decoding tracks which fields appeared in a mask that is passed to the model's constructor with
 * the nullable values.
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
 * EnterpriseSsoStrategy's serializer, which no file holds: the enterprise-SSO prepare of the first
 * factor (a `Labeled`, as the other prepare parameters ResetPasswordPhoneCode2 and
 * ResetPasswordEmailParams are), `strategy` ("enterprise_sso") and `redirect_url` (the app's
 * callback), both with defaults; read through the model's seen-mask constructor.
 */
object EnterpriseSsoSerializerObject : KSerializer<EnterpriseSsoStrategy> {
    /**
     * Both elements are optional, so an empty object decodes without error.
     */
    override val descriptor = buildClassSerialDescriptor("com.clerk.api.signin.SignIn.PrepareFirstFactorParams.EnterpriseSSO") {
        element<String>("strategy", isOptional = true)
        element<String>("redirect_url", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: EnterpriseSsoStrategy) = encoder.encodeStructure(descriptor) {
        // Example: with default encoding off, "enterprise_sso" is omitted and any other strategy
        // is written.
        if (shouldEncodeElementDefault(descriptor, 0) || value.strategy != "enterprise_sso") {
            encodeStringElement(descriptor, 0, value.strategy)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.redirectUrl != "clerk://${ClerkManager.publishableKey}.callback") {
            encodeStringElement(descriptor, 1, value.redirectUrl)
        }
    }

    override fun deserialize(decoder: Decoder): EnterpriseSsoStrategy = decoder.decodeStructure(descriptor) {
        // Bit 1 marks strategy and bit 2 marks redirect_url, so an empty body leaves seen at 0.
        var seen = 0
        var strategy: String? = null
        var redirectUrl: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { strategy = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { redirectUrl = decodeStringElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> SerializationErrors.unknownField(index)
            }
        }
        // Argument order is strategy, mask, redirect URL.
        EnterpriseSsoStrategy(strategy, seen, redirectUrl)
    }
}
