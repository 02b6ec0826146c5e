/*
 * The detail result for a request the server returned successfully.
 */
package unnamed

import ai.aldetix.huber.shared.model.RequestDetail

data class DetailLoaded(@JvmField val detail: RequestDetail) : DetailResult
