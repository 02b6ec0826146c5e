/*
 * Composable three-argument lambda whose variant byte picks one of three bodies. Variants 0 and 1
 * draw the stored provider's OAuth button inside an elevated card; they differ only in the boolean
 * third argument passed to drawOAuthButton. Any other variant runs inside a BoxWithConstraints
 * scope and chooses between an icon button and a labelled button based on the available maximum
 * width. Each body does its work only when the composer says it must run, and calls skipToGroupEnd
 * otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OAuthButtonLambda implements Function3 {
    public final byte variant;
    public final boolean compact;
    public final OAuthProvider provider;

    /**
     * Parameter order is provider, compact, variant, which differs from the field order.
     */
    public OAuthButtonLambda(OAuthProvider oAuthProvider, boolean z, byte b) {
        this.variant = b;
        this.provider = oAuthProvider;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope composableScope = (ColumnScope) obj;
                Composer composeComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                CompareUtils.checkNotNullParameter("$this$ElevatedCard", composableScope);
                // Runs the body only when the changed flags show it cannot be skipped; otherwise
                // the group is skipped as a whole.
                if (composeComposer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    OAuthProviderCompanion companion = OAuthProvider.Companion;
                    OAuthButtons.drawOAuthButton(this.provider, this.compact, true, composeComposer, 384);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope composableScope2 = (ColumnScope) obj;
                Composer composeComposer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                CompareUtils.checkNotNullParameter("$this$ElevatedCard", composableScope2);
                if (composeComposer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    OAuthProviderCompanion companion2 = OAuthProvider.Companion;
                    OAuthButtons.drawOAuthButton(this.provider, this.compact, false, composeComposer2, 384);
                } else {
                    composeComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ConstrainedScope barChartData = (ConstrainedScope) obj;
                Composer composeComposer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                CompareUtils.checkNotNullParameter("$this$BoxWithConstraints", barChartData);
                // When the incoming flags carry no change state for the scope, the composer is
                // asked whether the scope changed, and 4 or 2 is recorded so the skip check below
                // has an answer.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composeComposer3.changed(barChartData) ? 4 : 2;
                }
                if (composeComposer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // Converts the maximum width to dp and back to pixels, then requires it to be
                    // strictly above 180. For example, 400 gives the icon button, while exactly
                    // 180 or less gives the labelled button.
                    if (Float.compare(barChartData.density.toPx(barChartData.density.toDp(DimensionUtils.maxWidth(barChartData.constraints))), 180.0f) > 0) {
                        // Each branch has its own replace-group key, so switching between icon and
                        // label replaces the group instead of reusing the other branch's slots.
                        composeComposer3.startReplaceGroup(1549372542);
                        OAuthProviderCompanion companion3 = OAuthProvider.Companion;
                        OAuthButtons.drawOAuthIconButton(this.provider, this.compact, composeComposer3, 0);
                        composeComposer3.endReplaceGroup();
                    } else {
                        composeComposer3.startReplaceGroup(1549459838);
                        OAuthProviderCompanion companion3 = OAuthProvider.Companion;
                        OAuthButtons.drawOAuthLabelButton(this.provider, this.compact, composeComposer3, 0);
                        composeComposer3.endReplaceGroup();
                    }
                } else {
                    composeComposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
