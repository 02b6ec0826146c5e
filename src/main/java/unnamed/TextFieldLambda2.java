/*
 * Captures every argument of one DatabaseRunner.textField call so the Compose runtime can replay
 * it; invoke re-runs that text field with the stored values and rebuilt group keys.
 */
package unnamed;

public final class TextFieldLambda2 implements ComposeLambda {
    public final String text;
    public final ClickAction onClick;
    public final boolean enabled;
    public final boolean readOnly;
    public final String placeholder;
    public final ClickAction onTrailingClick;
    public final float size;
    public final ColorValues colors;
    public final ComposeLambda leadingContent;
    public final ComposeLambda trailingContent;
    public final NavigationActions navigationActions;
    /**
     * invoke ORs 1 into changed before passing it through groupKey, while changedExtra is passed
     * without that bit.
     */
    public final int changed;
    public final short changedExtra;
    public final short defaults;

    public TextFieldLambda2(String text, ClickAction onClick, boolean enabled, boolean readOnly, String placeholder, ClickAction onTrailingClick, float size, ColorValues colors, ComposeLambda leadingContent, ComposeLambda trailingContent, NavigationActions navigationActions, int changed, int changedExtra, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.onTrailingClick = onTrailingClick;
        this.size = size;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.navigationActions = navigationActions;
        this.changed = changed;
        // changedExtra and defaults are narrowed to short, so only their low 16 bits survive; for
        // example, 65536 would be stored as 0.
        this.changedExtra = (short) changedExtra;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeComposer composer = (ComposeComposer) obj;
        ((Integer) obj2).getClass();
        int groupKey = ComposerHelper.groupKey(this.changed | 1);
        int extraKey = ComposerHelper.groupKey(this.changedExtra);
        DatabaseRunner.textField(this.text, this.onClick, this.enabled, this.readOnly, this.placeholder, this.onTrailingClick, this.size, this.colors, this.leadingContent, this.trailingContent, this.navigationActions, composer, groupKey, extraKey, this.defaults);
        return Unit.INSTANCE;
    }
}
