/*
 * Routes two session calls on the manager through function slots: each extension function invokes
 * the block assigned to SessionScopeCalls with its arguments.
 */
package unnamed

/** The Clerk calls RequestRunner makes on the manager: their bodies are in no file, slots no file sets. */
object SessionScopeCalls {
    /**
     * Both blocks are lateinit, so calling either extension before its block is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var refreshBlock: suspend (String) -> ClerkResult<*, *>
    lateinit var selectBlock: suspend (String, String?) -> ClerkResult<*, *>
}

suspend fun ClerkManager.refreshAccountState(sessionId: String): ClerkResult<*, *> = SessionScopeCalls.refreshBlock(sessionId)

suspend fun ClerkManager.selectOrganization(sessionId: String, organizationId: String?): ClerkResult<*, *> =
    SessionScopeCalls.selectBlock(sessionId, organizationId)
