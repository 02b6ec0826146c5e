package unnamed;

/**
 * Compose lambda whose variant picks the OAuth button to draw: 0 and 1 differ only in the third
 * flag, and 2 chooses by width.
 */
public final class OAuthButtonLambda implements ComposeFunction {
    public final byte variant;
    public final boolean compact;
    public final OAuthProvider provider;

    public OAuthButtonLambda(OAuthProvider oAuthProvider, boolean z, byte b) {
        this.variant = b;
        this.provider = oAuthProvider;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ComposableScope composableScope = (ComposableScope) obj;
                ComposeComposer composeComposer = (ComposeComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                CompareUtils.checkNotNullParameter("$this$ElevatedCard", composableScope);
                // The changed bits in intValue let the body be skipped when nothing changed since
                // the last composition.
                if (composeComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    OAuthProviderCompanion companion = OAuthProvider.Companion;
                    ComparableUtils.drawOAuthButton(this.provider, this.compact, true, composeComposer, 384);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposableScope composableScope2 = (ComposableScope) obj;
                ComposeComposer composeComposer2 = (ComposeComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                CompareUtils.checkNotNullParameter("$this$ElevatedCard", composableScope2);
                if (composeComposer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    OAuthProviderCompanion companion2 = OAuthProvider.Companion;
                    ComparableUtils.drawOAuthButton(this.provider, this.compact, false, composeComposer2, 384);
                } else {
                    composeComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BarChartData barChartData = (BarChartData) obj;
                ComposeComposer composeComposer3 = (ComposeComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                CompareUtils.checkNotNullParameter("$this$BoxWithConstraints", barChartData);
                if ((intValue3 & 6) == 0) {
                    // When the argument was not already marked changed, it is recorded as changed
                    // (4) or unchanged (2).
                    intValue3 |= composeComposer3.changed(barChartData) ? 4 : 2;
                }
                if (composeComposer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Above 180 the icon button is drawn, otherwise the label button; each sits in
                    // its own replaceable group so the two layouts do not share slots.
                    if (FloatCompare.compare(((DensityScope) composeComposer3.consume(CompositionLocals.LocalDensity)).toPx(DimensionUtils.toDp(barChartData.size)), 180.0f) > 0) {
                        composeComposer3.startReplaceableGroup(1549372542);
                        OAuthProviderCompanion companion3 = OAuthProvider.Companion;
                        ComparableUtils.drawOAuthIconButton(this.provider, this.compact, composeComposer3, 0);
                        composeComposer3.endReplaceableGroup(false);
                    } else {
                        composeComposer3.startReplaceableGroup(1549459838);
                        OAuthProviderCompanion companion3 = OAuthProvider.Companion;
                        ComparableUtils.drawOAuthLabelButton(this.provider, this.compact, composeComposer3, 0);
                        composeComposer3.endReplaceableGroup(false);
                    }
                } else {
                    composeComposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
