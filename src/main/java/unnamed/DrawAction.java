/*
 * Holds a layout call's arguments and replays them with a composer as a two-argument function.
 * variant comes from the last constructor argument: 0 chooses layoutPrimary and any other value
 * chooses layoutSecondary.
 */
package unnamed;

public final class DrawAction implements Lambda2 {
    public final byte variant;
    public final Arrangement arrangement;
    public final ColorFilter colorFilter;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final float amount;
    public final Padding padding;

    /**
     * Arguments are stored by position, whatever their parameter names: scaleFactor goes to
     * arrangement, contentScale to colorFilter, and alignment, minHeight and maxWidth to primary,
     * secondary and tertiary. maxHeight goes to amount and minWidth to padding.
     */
    public DrawAction(Arrangement scaleFactor, ColorFilter contentScale, long alignment, long minHeight, long maxWidth, float maxHeight, Padding minWidth, int i, byte action) {
        this.variant = action;
        this.arrangement = scaleFactor;
        this.colorFilter = contentScale;
        this.primary = alignment;
        this.secondary = minHeight;
        this.tertiary = maxWidth;
        this.amount = maxHeight;
        this.padding = minWidth;
    }

    @Override
    public final Object invoke(Object applier, Object space) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                UiComposer qVar = (UiComposer) applier;
                ((Integer) space).getClass();
                // The two branches differ only in the layout target and the mergeFlags input,
                // which is 24577 here and 1 below.
                int changed = ComposerHelper.mergeFlags(24577);
                PanelContent.layoutPrimary(this.arrangement, this.colorFilter, this.primary, this.secondary, this.tertiary, this.amount, this.padding, qVar, changed);
                return unit;
            default:
                UiComposer qVar2 = (UiComposer) applier;
                ((Integer) space).getClass();
                int changed2 = ComposerHelper.mergeFlags(1);
                PanelContent.layoutSecondary(this.arrangement, this.colorFilter, this.primary, this.secondary, this.tertiary, this.amount, this.padding, qVar2, changed2);
                return unit;
        }
    }
}
