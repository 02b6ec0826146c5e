/*
 * A two-argument function that holds a name and some content, with a kind that picks which
 * composable receives them. invoke casts its arguments to a composer and an Integer, calls that
 * composable and returns UnitValue.INSTANCE. Kinds 0, 2 and 3, and any other value, pass
 * changedFlags(1). Kind 1 first asks the composer whether to render and otherwise skips to the end
 * of the group.
 */
package unnamed;

public final class ComposeActionLambda2 implements ComposeLambda {

    public final byte kind;

    public final String name;

    public final ComposableContent content;

    public ComposeActionLambda2(String name, ComposableContent content) {
        // The two-argument constructor always selects kind 1, the text-field branch.
        this.kind = 1;
        this.name = name;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposableContent composableContent = this.content;
        String str = this.name;
        ComposeComposer composer = (ComposeComposer) arg0;
        Integer num = (Integer) arg1;
        switch (b) {
            case 0:
                // Throws NullPointerException on a null Integer; the value itself is not used in
                // this branch.
                num.getClass();
                UiComposables.renderItem(str, composableContent, composer, ComposerHelper.changedFlags(1));
                return unit;
            case 1:
                int i = num;
                // Passes the low flag bit and whether the low two bits differ from 2; flags 6 give
                // (0, false) and flags 3 give (1, true).
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    TextFieldHelper.field(str, null, composableContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                num.getClass();
                FieldRows.editableRow(str, composableContent, composer, ComposerHelper.changedFlags(1));
                return unit;
            case 3:
                num.getClass();
                KeyEventExtensions.settingsRow(str, composableContent, composer, ComposerHelper.changedFlags(1));
                return unit;
            default:
                num.getClass();
                KeyEventExtensions.settingsLink(str, composableContent, composer, ComposerHelper.changedFlags(1));
                return unit;
        }
    }

    /**
     * The int parameter is never read; the kind comes from the last argument.
     */
    public ComposeActionLambda2(String name, ComposableContent content, int ignored, byte kind) {
        this.kind = kind;
        this.name = name;
        this.content = content;
    }
}
