/*
 * Supplies, as a suspend call, the string used for rollout bucketing.
 */
package unnamed

/** The key that puts this device in a rollout bucket (the app passes the installation id). */
fun interface UpdatePolicy {
    suspend fun rolloutKey(): String
}
