/*
 * A two-argument composable callback that forwards its stored scope, action and two transforms to
 * ScopedActionContent. The type byte set at construction chooses between the primary and the
 * secondary content.
 */
package unnamed;

public final class TwoArgumentDispatcher implements ComposeLambda {
    public final byte type;
    public final ClickAction action;
    public final ContentScope scope;
    public final Transform first, second;

    public TwoArgumentDispatcher(ContentScope contentScope, ClickAction clickAction, Transform first, Transform second, int i, byte b) {
        this.type = b;
        this.scope = contentScope;
        this.action = clickAction;
        this.first = first;
        this.second = second;
    }

    /**
     * The first argument is cast to ComposeComposer. Type 0 passes changed flags 3505 to
     * primaryContent, and any other type passes 1 to secondaryContent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ScopedActionContent.primaryContent(this.scope, this.action, this.first, this.second, (ComposeComposer) obj, ComposerHelper.updateChangedFlags(3505));
                break;
            default:
                ScopedActionContent.secondaryContent(this.scope, this.action, this.first, this.second, (ComposeComposer) obj, ComposerHelper.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
