/*
 * Composable content lambda that draws an optional icon with the given text at a fixed required
 * size of 24, or draws nothing when no painter was supplied.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class IconContentLambda implements ComposeLambda4 {
    public final Painter $icon;
    public final float $iconSize;
    public final String $text;

    public IconContentLambda(Painter icon, String text, float iconSize) {
        this.$icon = icon;
        this.$text = text;
        this.$iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object scopeArg, Object contentArg, Object composerArg, Object changedArg) {
        RideStateRoot rideStateRoot = (RideStateRoot) scopeArg;
        RideStateActive rideStateActive = (RideStateActive) contentArg;
        Composer composeComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both receiver arguments are only null-checked with getClass; their values are not
        // otherwise used.
        rideStateRoot.getClass();
        rideStateActive.getClass();
        // 0x81 keeps bits 0 and 7, so a masked value of exactly 128 passes false as the changed
        // hint; changed 129, for example, passes true. When shouldExecute returns false, the whole
        // body is skipped with skipToGroupEnd.
        if (composeComposer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            if (this.$icon == null) {
                // The empty branch and the icon branch use different group keys, so the composer
                // keeps their slots apart when the painter switches between null and non-null.
                composeComposer.startReplaceGroup(2058136491);
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(2058136492);
                Modifier modifier = ColorProvider.requiredSize(ModifierCompanion.INSTANCE, 24.0f);
                Composables.Icon(this.$icon, this.$text, modifier, null, null, this.$iconSize, null, composeComposer, 8, 88);
                composeComposer.endReplaceGroup();
            }
        } else {
            composeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
