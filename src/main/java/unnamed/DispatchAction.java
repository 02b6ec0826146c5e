/*
 * Composable lambda that draws one of several content blocks for a stored ContentModifier. The
 * byte variant fixed at construction chooses which block. invoke treats its first argument as the
 * ComposeComposer, ignores the second, and always returns Unit.INSTANCE.
 */
package unnamed;

public final class DispatchAction implements ComposeLambda {
    public final byte variant;
    public final ContentModifier target;

    public DispatchAction(ContentModifier target, int i, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ContentModifier target = this.target;
        ComposeComposer composer = (ComposeComposer) obj;
        // Variants 0 and 1 both render DispatchContent. Only variant 4 passes changedBits(7)
        // rather than 1. Any value outside 0 to 5, including negative bytes, falls to
        // RideCard.content.
        switch (variant) {
            case 0:
                DispatchContent.render(target, composer, ComposerHelper.changedBits(1));
                return unit;
            case 1:
                DispatchContent.render(target, composer, ComposerHelper.changedBits(1));
                return unit;
            case 2:
                PanelContent.render(target, composer, ComposerHelper.changedBits(1));
                return unit;
            case 3:
                FlowHelper.content(target, composer, ComposerHelper.changedBits(1));
                return unit;
            case 4:
                OverlayContent.render(target, composer, ComposerHelper.changedBits(7));
                return unit;
            case 5:
                SectionContent.render(target, composer, ComposerHelper.changedBits(1));
                return unit;
            default:
                RideCard.content(target, composer, ComposerHelper.changedBits(1));
                return unit;
        }
    }
}
