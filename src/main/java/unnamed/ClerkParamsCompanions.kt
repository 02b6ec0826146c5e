/*
 * Each class answers serializer() with one fixed serializer object, its INSTANCE, so every call
 * returns the same serializer and none is built per lookup. Each class must return the serializer
 * for the class it belongs to.
 */
package unnamed

import kotlinx.serialization.KSerializer

// The companions of the Clerk parameter and destination classes written in Java: kotlinx-serialization
// finds a class's serializer through its Companion's serializer().

/** SecondFactorParams' companion, under the name the first commit gives it. */
class MessageRowUiSerializer {
    fun serializer(): KSerializer<*> = PrepareSecondFactorParamsSerializer.INSTANCE
}

class OAuthConfigCompanion {
    fun serializer(): KSerializer<*> = OAuthRedirectParamsSerializer.INSTANCE
}

class OAuthPayloadCompanion {
    fun serializer(): KSerializer<*> = OAuthRedirectSerializer.INSTANCE
}

class SignUpCollectFieldCompanion {
    fun serializer(): KSerializer<*> = SignUpCollectFieldSerializer.INSTANCE
}

class ResetPasswordEmailCodeCompanion {
    fun serializer(): KSerializer<*> = ResetPasswordEmailCodeSerializer.INSTANCE
}

class SessionTaskCreateOrganizationCompanion {
    fun serializer(): KSerializer<*> = SessionTaskCreateOrganizationSerializer.INSTANCE
}
