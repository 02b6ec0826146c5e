/*
 * Holds a force-update flag as a StateFlow that starts false; this class only ever sets it to
 * true, and a repeat call changes nothing because a StateFlow skips equal values.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The update channel's rules: [forceUpdate] turns true once this build may no longer be used,
 * when the API answers 426 (onUpgradeRequired) or the update manifest's minimum version is above
 * this build's.
 */
class ChannelRules {
    @JvmField
    val forceUpdate = MutableStateFlow(false)

    fun onUpgradeRequired() {
        forceUpdate.value = true
    }
}
