package unnamed

/**
 * R8-merged transforms of the persisted update state; only the kinds that are constructed:
 * 25 records [captured] (an UpdateInfo) as the pending install, 16 clears the pending install
 * (as DispatchFunction kind 16 does; that file's other kinds are not built yet).
 */
class DispatchFunction2(private val captured: Any?, @JvmField val kind: Byte) :
    Function1<UpdateProgressState, UpdateProgressState> {
    override fun invoke(state: UpdateProgressState): UpdateProgressState = when (kind.toInt()) {
        25 -> {
            val info = captured as UpdateInfo
            UpdateProgressState.copy(state, info.versionCode, info.channel, info.versionName, info.notes, 112)
        }
        else -> UpdateProgressState.copy(state, 0, "", null, null, 124)
    }
}
