/*
 * Function2 that keeps the arguments of a SegmentedSelector call and replays them against the
 * Composer passed as its first argument, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClockFaceInvoker implements Function2 {

    public final SegmentOptions dataSource;
    public final Modifier anchor;
    public final boolean isExpanded;
    public final boolean isCompact;
    public final Transform layoutMode;
    public final boolean isRtl;
    public final int gravity;
    public final byte flags;

    public ClockFaceInvoker(SegmentOptions dataSource, Modifier anchor, boolean isExpanded, boolean isCompact, Transform layoutMode, boolean isRtl, int gravity, int flags) {
        this.dataSource = dataSource;
        this.anchor = anchor;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.layoutMode = layoutMode;
        this.isRtl = isRtl;
        this.gravity = gravity;
        // Only the low 8 bits of flags are kept; for example, 300 is stored as 44.
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        p2.getClass();
        // The low bit of gravity is forced on before updateChangedFlags, so gravity 6 becomes 7;
        // the result is passed as the changed-flags argument.
        int $changed = ComposerHelper.updateChangedFlags(this.gravity | 1);
        ComparableUtils.SegmentedSelector(dataSource, anchor, isExpanded, isCompact, layoutMode, isRtl, $composer, $changed, flags);
        return Unit.INSTANCE;
    }
}
