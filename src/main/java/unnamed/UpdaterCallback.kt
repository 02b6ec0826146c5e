package unnamed

/**
 * R8-merged lambda; only the kind that is constructed: 28, an APK download's progress, posted
 * as the updater's state (the same body as ComposableLambda kind 28).
 */
class UpdaterCallback(private val updater: ApkUpdater, private val info: UpdateInfo, @JvmField val kind: Byte) :
    Function2<Long, Long, Unit> {
    override fun invoke(downloaded: Long, total: Long) {
        // An unknown or zero total sends null instead of dividing by zero.
        val progress = if (total > 0L) (downloaded.toFloat() / total).coerceIn(0f, 1f) else null
        updater.uiEvents.updateState(null, StatusUpdate(info.versionName, progress))
    }
}
