package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * ComposableLambda's kind 28, moved out while ComposableLambda can't build: an APK download's
 * progress, posted as the updater's state (the update screen's "Downloading" and its bar).
 */
public final class UpdaterCallback implements Function2<Long, Long, Unit> {
    public final byte type;
    public final Object first;
    public final Object second;

    public UpdaterCallback(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Long firstArg, Long secondArg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
                {
                    ApkUpdater apkUpdater = (ApkUpdater) first;
                    UpdateInfo updateInfo = (UpdateInfo) second;
                    long downloaded = (Long) firstArg;
                    long total = (Long) secondArg;
                    // Progress is the downloaded fraction clamped to 0..1, e.g. 50 of 200 gives
                    // 0.25; an unknown or zero total sends null instead of dividing by zero.
                    StateFlowUpdatesKt.updateState(apkUpdater.getUiEvents(), null,
                            new StatusUpdate(updateInfo.versionName,
                            total > 0L ? Float.valueOf(RangesKt.coerceIn((float) downloaded / total, 0.0F, 1.0F)) : null));
                    return unit;
                }
    }
}
