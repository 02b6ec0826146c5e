/*
 * Serializable quiet hours window whose start and end are kept as plain strings.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class QuietHours(val start: String, val end: String)
