package unnamed

/**
 * StateContinuation's kinds 5 and 7 construct `ShowEvent(Slot)`. ShowEvent.java declares it but stays
 * out (it implements `ScreenContent`, a not-built merged class, and names an `AuthRequestBuilder` no
 * file holds); this is its shape (the slot as `signUp`) until that file builds, when this one goes.
 */
data class ShowEvent(@JvmField val signUp: Slot)
