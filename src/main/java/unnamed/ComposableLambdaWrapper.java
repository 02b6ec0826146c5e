/*
 * Packs the arguments of one of six composable calls into a single reusable (composer, changed)
 * lambda. caseIndex selects the call that invoke makes, primary and secondary hold its two object
 * arguments, flag holds its boolean, and changedBits holds its change mask. The typed constructors
 * fix caseIndex at 1, 4 or 5, while the general constructor accepts any index. Each branch casts
 * the stored objects to the types its call expects, so the index and the payload must match.
 */
package unnamed;

public final class ComposableLambdaWrapper implements ComposeLambda {
    public final byte caseIndex;
    public final Object primary;
    public final Object secondary;
    /**
     * Passed on after OR-ing in 1 and going through updateChangedFlags; the changed argument given
     * to invoke is not used for this.
     */
    public final int changedBits;
    public final boolean flag;

    public ComposableLambdaWrapper(ComposeModifier modifier, ComposeLambda content, int changedBits, int offset) {
        this.caseIndex = (byte) 1;
        this.primary = modifier;
        this.secondary = content;
        this.changedBits = changedBits;
        // Only whether offset is nonzero is kept; invoke hands it back to Layout as 1 or 0.
        this.flag = offset != 0;
    }

    public ComposableLambdaWrapper(ItemIconData item, boolean isHtml, CheckResult attrs, int changedBits) {
        this.caseIndex = (byte) 5;
        this.primary = item;
        this.flag = isHtml;
        this.secondary = attrs;
        this.changedBits = changedBits;
    }

    public ComposableLambdaWrapper(boolean enabled, SignInMode signInMode, ClickAction clickAction, int changedBits) {
        this.caseIndex = (byte) 4;
        this.flag = enabled;
        this.secondary = signInMode;
        this.primary = clickAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changed = this.changedBits;
        Object second = this.secondary;
        boolean flagValue = this.flag;
        Object first = this.primary;
        switch (index) {
            case 0:
                ClickAction clickAction = (ClickAction) first;
                Transform transform = (Transform) second;

                ComposeComposer composeComposer = (ComposeComposer) composerArg;
                ((Integer) changedArg).intValue();
                // changed | 1 sets the lowest bit before updateChangedFlags derives the mask that
                // the call receives.
                SizeDefault.Content(flagValue, clickAction, transform, composeComposer, ComposerHelper.updateChangedFlags(changed | 1));

                return unit;
            case 1:
                ComposeModifier modifier = (ComposeModifier) first;
                ComposeLambda content = (ComposeLambda) second;
                ComposeComposer composer = (ComposeComposer) composerArg;
                ((Integer) changedArg).getClass();
                ContainerLayout.Layout(modifier, content, composer, ComposerHelper.updateChangedFlags(changed | 1), flagValue ? 1 : 0);

                return unit;
            case 2:
                HandleState handleState = (HandleState) first;
                HandleStyle handleStyle = (HandleStyle) second;

                ComposeComposer composeComposer2 = (ComposeComposer) composerArg;
                ((Integer) changedArg).getClass();
                FocusUiKt.SelectionHandle(flagValue, handleState, handleStyle, composeComposer2, ComposerHelper.updateChangedFlags(changed | 1));

                return unit;
            case 3:
                ClickAction onDismiss = (ClickAction) first;
                ClickAction onConfirm = (ClickAction) second;

                ComposeComposer composer2 = (ComposeComposer) composerArg;
                ((Integer) changedArg).getClass();
                // This call takes the change mask first and the flag last, in a different order
                // from the other branches.
                Channel.renderDismissableDialog(ComposerHelper.updateChangedFlags(changed | 1), onDismiss, onConfirm, composer2, flagValue);

                return unit;
            case 4:
                SignInMode mode = (SignInMode) second;

                ClickAction onSwitchStrategy = (ClickAction) first;
                ComposeComposer composer3 = (ComposeComposer) composerArg;
                ((Integer) changedArg).intValue();
                Channel.renderSecondaryAction(flagValue, mode, onSwitchStrategy, composer3, ComposerHelper.updateChangedFlags(changed | 1));

                return unit;
            // Reached for index 5 and for any index outside 0 to 4.
            default:
                ItemIconData attrs = (ItemIconData) first;
                CheckResult htmlText = (CheckResult) second;

                ComposeComposer composer4 = (ComposeComposer) composerArg;
                ((Integer) changedArg).getClass();
                ClerkUtils.ItemIcon(attrs, flagValue, htmlText, composer4, ComposerHelper.updateChangedFlags(changed | 1));

                return unit;
        }
    }

    /**
     * Sets indices 0, 2 and 3, which no typed constructor covers. The caller must give primary and
     * secondary the types that invoke casts them to for that index.
     */
    public ComposableLambdaWrapper(boolean flag, Object primary, Object secondary, int changedBits, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.changedBits = changedBits;
    }
}
