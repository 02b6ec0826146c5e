package unnamed

/** Holder: the Clerk client's JSON format under the name ClerkManager uses. */
object CoroutineContexts {
    @JvmField
    val json = ClerkApi.json
}
