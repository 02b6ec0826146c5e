/*
 * Process-wide holder of API entry points: passkeys fetches the user API on each call, while the
 * other services are supplier functions assigned at run time.
 */
package unnamed

/** Holder: the Clerk API services the app calls; passkeys are the signed-in user's (ClerkUserApi). */
object Services {
    @JvmStatic
    fun passkeys(): ClerkUserApi = ClerkApi.userApi()

    /** SuspendCase's kind 2 (Clerk's lookup): its service, in no file. */
    @JvmField var config: Any? = null
    /**
     * Reading a lateinit supplier before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var lookupService: () -> LookupService

    /** AuthFlowCoroutine's password change: Clerk's account calls, in no file. */
    lateinit var accounts: () -> AccountsApi

    /** PendingCountCoroutine's pending-requests service, in no file. */
    lateinit var pending: () -> PendingCountCoroutineParts.PendingService
}
