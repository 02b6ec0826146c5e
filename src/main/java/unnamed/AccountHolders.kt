/*
 * Gives the account screens' shared marker states, list holder and navigation key their smallest
 * declarations.
 */
package unnamed

/** Clerk's account screens' names that no file holds, written from their callers. */

/** SessionViewModel2's first state: no file says more of it. */
object InitialSessionState

/** SessionViewModel3's first state: no file says more of it. */
object SessionDefaults {
    /**
     * A plain Any(), so it equals only itself and every check against it is an identity check.
     */
    @JvmField val INITIAL = Any()
}

/** A list the account screens hand on (ProfileContentData's e-mails, phones, accounts; SubListView2 is one). */
interface ContentHolder : List<Any?>

/** The account navigation's key that RenamePasskeyView is (ActionRunner2 and ScreenContent2 use it as a route). */
interface RenameAction
