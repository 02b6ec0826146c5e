package unnamed

import ai.aldetix.huber.shared.model.HouseholdSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * R8-merged mapping flow; only the kind that is constructed: 2, the household settings as they
 * change, each as its document (null while none is cached).
 */
class ChangeMapper(source: Flow<*>, @JvmField val kind: Byte) :
    Flow<Any?> by source.map({ (it as HouseholdSettings?)?.doc })
