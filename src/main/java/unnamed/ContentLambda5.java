/*
 * Restart lambda that renders ComposableRenderer again with the captured state, modifier and flags
 * each time the composer calls it.
 */
package unnamed;

public final class ContentLambda5 extends Lambda implements Function2 {
    public final ContentState state;
    public final ComposableContent modifier;
    public final int changed;

    public Object invoke(Object arg1, Object arg2) {
        ComposeComposer $composer = (ComposeComposer) arg1;
        int $changed = ((Number) arg2).intValue();
        // The incoming $changed is unused; the captured flags get bit 1 forced on and are
        // normalised through updateChangedFlags before rendering.
        int $changed2 = ComposerHelper.updateChangedFlags(this.changed | 1);
        ComposableRenderer.render(state, this.modifier, $composer, $changed2);
        return Unit.INSTANCE;
    }

    public ContentLambda5(ContentState state, ComposableContent modifier, int changed) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }
}
