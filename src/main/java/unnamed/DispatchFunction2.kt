package unnamed

/**
 * R8-merged transforms of the persisted update state; only the kind that is constructed: 25 records
 * [captured] (an UpdateInfo) as the pending install (DispatchFunction has kinds 16-18).
 */
class DispatchFunction2(private val captured: Any?, @JvmField val kind: Byte) :
    Function1<UpdateProgressState, UpdateProgressState> {
    override fun invoke(state: UpdateProgressState): UpdateProgressState {
        val info = captured as UpdateInfo
        return UpdateProgressState.copy(state, info.versionCode, info.channel, info.versionName, info.notes, 112)
    }
}
