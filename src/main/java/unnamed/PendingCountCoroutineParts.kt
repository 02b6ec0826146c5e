/*
 * Declares the shapes a pending-requests read goes through. A user carries a nullable approver
 * flag. A process-wide session config leads through nullable features to one enabled flag. A
 * service offers suspending calls that each take a nullable token last. A request page shares its
 * filters with every instance. Nothing here runs: a reader walks Session.config, then features,
 * then pending, and must stop at the first null.
 */
package unnamed

/**
 * PendingCountCoroutine is a copy of an app's pending-requests count calls (the check whether an approver's count
 * is enabled, the list, page and filtered reads of the pending requests). Its names in no file, nested here (imported
 * by name): the user as it reads it (whether they approve), the session's config with its features and pending
 * section (the built `Session` is a marker interface: the config is a slot no file sets), the pending-requests
 * service (`Services.pending`: bodiless calls) and the requests' page with their filters (a slot no file sets).
 */
class PendingCountCoroutineParts private constructor() {
    /** The user: whether they approve requests. */
    interface UserProfile {
        val approver: Boolean?
    }

    /** The session's config: a slot no file sets. */
    object Session {
        /**
         * Global and mutable, starting null, so every reader has to handle a config that was never
         * set.
         */
        @JvmField var config: Config? = null
    }

    interface Config {
        val features: Features?
    }

    interface Features {
        val pending: PendingFeature?
    }

    interface PendingFeature {
        val enabled: Boolean
    }

    /** The pending-requests service's calls (the token last). */
    interface PendingService {
        suspend fun fetchStatus(token: String?): Outcome?

        suspend fun fetchByState(state: String, page: Int, offset: Int, token: String?): Any?

        suspend fun fetchPage(page: Int, offset: Int, flag: Boolean, token: String?): Any?
    }

    /** The requests read: their page, and the filters of the filtered read (a slot no file sets). */
    class PendingRequests(@JvmField val page: Int) {
        companion object {
            /**
             * Kept in the companion, so all PendingRequests share one filters value whatever their
             * page.
             */
            @JvmField var filters: Any? = null
        }
    }
}
