/*
 * Compose function that chooses one of six color schemes from a StatusColors value and an active
 * flag. It then wraps onNavigate in a MaterialTheme with those colors, a shared shape scale and
 * IndicatorStyles.DEFAULT as the typography. The body runs inside a restart group, so it can be
 * skipped when inputs are unchanged, and it registers a RestartLambda to run again on
 * recomposition.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public abstract class StatusIndicator {
    /**
     * Five rounded corner radii, 8 to 28, used as the theme's shape scale from extra small to
     * extra large.
     */
    public static final Shapes spacingSteps = new Shapes(RoundedShapes.of(8.0f), RoundedShapes.of(12.0f), RoundedShapes.of(16.0f), RoundedShapes.of(24.0f), RoundedShapes.of(28.0f));

    public static final void drawStatusIcon(final StatusColors status, final boolean isActive, Function2 onNavigate, Composer composer, final int flags) {
        composer.startRestartGroup(1944840391);
        Function2 onNavigate2 = onNavigate;

        // Only status is compared: 4 marks it changed and 2 unchanged, and the result is OR-ed
        // into the caller's flags; a null status is compared as ordinal -1.
        int dirty = flags | (composer.changed(status == null ? -1 : status.ordinal()) ? 4 : 2);
        // The body runs unless the masked bits equal 146; for example, flags 0 with status
        // unchanged gives dirty 2, and 2 & 147 = 2, which is not 146, so the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            // When the caller sets the defaults bit and defaults are still valid, the
            // default-parameter section is skipped.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColorScheme icon;
            // Ordinals 0, 1 and 2 each map to an active or inactive scheme; a null status throws
            // NullPointerException here, and any higher ordinal throws
            // NoWhenBranchMatchedException.
            switch (status.ordinal()) {
                case 0:
                    icon = isActive ? StatusIcons.firstActive : StatusIcons.firstInactive;
                    break;
                case 1:
                    icon = isActive ? StatusIcons.secondActive : StatusIcons.secondInactive;
                    break;
                case 2:
                    icon = isActive ? StatusIcons.thirdActive : StatusIcons.thirdInactive;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            MaterialThemeKt.MaterialTheme(icon, spacingSteps, IndicatorStyles.DEFAULT, onNavigate2, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing can trigger recomposition. Otherwise the
        // lambda captures the original arguments so this call can be repeated.
        if (scope != null) {
            scope.updateScope(new RestartLambda(status, isActive, onNavigate2, flags, (byte) 1));
        }
    }
}
