/*
 * Declares what a member-visibility provider depends on: an enabled switch, and a thread store
 * whose session reports its visibility.
 */
package unnamed

/** MemberVisibilityProvider's contract: whether members are shown. */
interface MemberState {
    fun isEnabled(): Boolean
}

/** The thread store MemberVisibilityProvider reads; only its session's visibility is read. */
interface ThreadStore {
    fun getSession(): ThreadSession
}

/** The session ThreadStore.getSession() returns (its type is named in no file). */
interface ThreadSession {
    fun isVisible(): Boolean
}

/** The user store MemberVisibilityProvider holds and never reads. */
interface UserStore
