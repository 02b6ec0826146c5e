/*
 * Captures the arguments of a render call so it can be replayed later as a two-argument function
 * taking a composer. variant picks the target: the constructor taking a ColorFilter sets 1 and
 * calls Renderer.render, and the one taking ColorValues sets 0 and calls Dispatcher.render.
 */
package unnamed;

public final class DeferredOperation implements Lambda2 {
    public final byte variant;
    public final String text;
    public final Modifier2 modifier;
    public final long amount;
    public final Object decoration;
    public final Object detail;
    public final byte defaultMask;

    public DeferredOperation(String str, Modifier2 gravity, long j, ColorFilter excludeFields, ComposableContent composableLambda, int flags, int i) {
        this.variant = 1;
        this.text = str;
        this.modifier = gravity;
        this.amount = j;
        this.decoration = excludeFields;
        this.detail = composableLambda;
        // Only the low 8 bits of i are kept, so values above 127 wrap; for example, 200 becomes
        // -56.
        this.defaultMask = (byte) i;
    }

    public DeferredOperation(String str, Modifier2 gravity, ColorValues brush, Integer num, long j, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.modifier = gravity;
        this.decoration = brush;
        this.detail = num;
        this.amount = j;
        this.defaultMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The second argument was only checked to be a non-null Integer; the render call
                // gets ComposerHelper.mergeFlags(1) in its place.
                Dispatcher.render(this.text, this.modifier, (ColorValues) this.decoration, (Integer) this.detail, this.amount, composer2, ComposerHelper.mergeFlags(1), this.defaultMask);
                return unit;
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                Renderer.render(this.text, this.modifier, this.amount, (ColorFilter) this.decoration, (ComposableContent) this.detail, composer3, ComposerHelper.mergeFlags(1), this.defaultMask);
                return unit;
        }
    }
}
