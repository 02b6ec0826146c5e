package unnamed

import android.os.Bundle

/** AndroidX Credentials' CredentialOption constructor, on the stand-in (GoogleIdTokenOption's base). */
abstract class CredentialOptionBase(
    @JvmField val type: String, @JvmField val requestData: Bundle, @JvmField val candidateQueryData: Bundle,
    @JvmField val isSystemProviderRequired: Boolean, @JvmField val isAutoSelectAllowed: Boolean,
    @JvmField val allowedProviders: Set<*>, @JvmField val typePriorityHint: Int,
) : CredentialOption()

/** The empty set of allowed providers. */
object EmptyValueSet : Set<Any?> by emptySet()
