/*
 * Restart lambda that calls one of four composables again with the stored content, modifier and
 * flags; kind picks which one.
 */
package unnamed;

public final class ScreenLambda2 implements Function2 {
    public final byte kind;
    public final Modifier2 modifier;
    public final Function0 content;
    public final int changed;

    /**
     * This constructor always sets kind 2, the emptyState variant.
     */
    public ScreenLambda2(Function0 content, Modifier2 modifier, int changed) {
        kind = 2;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 content = this.content;
        Modifier2 modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored flags to force the rerun, and the result passes
                // through updateChangedFlags before the call.
                Icon.render(ComposerHelper.updateChangedFlags(changed | 1), content, composer, modifier);
                return unit;
            case 1:
                ToggleRow.render(ComposerHelper.updateChangedFlags(changed | 1), content, composer, modifier);
                return unit;
            case 2:
                BannerContent.emptyState(ComposerHelper.updateChangedFlags(changed | 1), content, composer, modifier);
                return unit;
            default:
                ImageRow.render(ComposerHelper.updateChangedFlags(changed | 1), content, composer, modifier);
                return unit;
        }
    }

    public ScreenLambda2(Modifier2 modifier, Function0 content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }
}
