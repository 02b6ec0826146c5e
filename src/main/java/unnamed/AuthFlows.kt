/*
 * Answers true for every AuthFlow, whichever value is passed.
 */
package unnamed

/** Holder: whether a flow may be offered; nothing in the tree's Clerk settings limits one, so each is. */
object AuthFlows {
    @JvmStatic
    fun isSupported(flow: AuthFlow): Boolean = true
}
