package unnamed

/** Holder: the Clerk API services the app calls; passkeys are the signed-in user's (ClerkUserApi). */
object Services {
    @JvmStatic
    fun passkeys(): ClerkUserApi = ClerkApi.userApi()
}
