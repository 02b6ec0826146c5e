/*
 * Holds every argument of one FieldLayout.render call and replays that call when invoked as a
 * ComposeLambda with a composer and an Integer. The constructor only stores its sixteen arguments.
 * accept reads them back unchanged and forwards them in the constructor's positional order, so
 * callers must supply them in FieldLayout.render's parameter order.
 */
package unnamed;

public final class CompositeHandler implements ComposeLambda {
    public final ComposeLambda content;
    public final ComposeFunction container;
    public final ComposeLambda label;
    public final ComposeLambda placeholder;
    public final ComposeLambda leading;
    public final ComposeLambda trailing;
    public final ComposeLambda supporting;
    public final boolean enabled;
    public final FieldColors colors;
    public final FieldState state;
    public final Transform onValueChange;
    public final LayoutPadding padding;
    public final ComposeLambda overlay;
    public final InsetsProvider insets;
    /**
     * These are packed change flags for the two parameter groups. accept ORs the low bit into the
     * first before converting it and converts changed1 as is.
     */
    public final int changed;
    public final int changed1;

    public CompositeHandler(ComposeLambda composeLambda, ComposeFunction composeFunction, ComposeLambda composeLambda2, ComposeLambda composeLambda3, ComposeLambda composeLambda4, ComposeLambda composeLambda5, ComposeLambda composeLambda6, boolean z, FieldColors fieldColors, FieldState fieldState, Transform transform, LayoutPadding layoutPadding, ComposeLambda composeLambda7, InsetsProvider insetsProvider, int i, int i2) {
        this.content = composeLambda;
        this.container = composeFunction;
        this.label = composeLambda2;
        this.placeholder = composeLambda3;
        this.leading = composeLambda4;
        this.trailing = composeLambda5;
        this.supporting = composeLambda6;
        this.enabled = z;
        this.colors = fieldColors;
        this.state = fieldState;
        this.onValueChange = transform;
        this.padding = layoutPadding;
        this.overlay = composeLambda7;
        this.insets = insetsProvider;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // unnamed.ComposeLambda
    public final Object accept(Object obj, Object obj2) {
        ComposeComposer composeComposer = (ComposeComposer) obj;
        ((Integer) obj2).getClass();
        // For example, changed = 6 reaches ComposerHelper.constCount as 7, while changed1 gets no
        // extra bit.
        int constCount = ComposerHelper.constCount(this.changed | 1);
        int constCount2 = ComposerHelper.constCount(this.changed1);
        FieldLayout.render(this.content, this.container, this.label, this.placeholder, this.leading, this.trailing, this.supporting, this.enabled, this.colors, this.state, this.onValueChange, this.padding, this.overlay, this.insets, composeComposer, constCount, constCount2);
        return Unit.INSTANCE;
    }
}
