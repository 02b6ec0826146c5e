/*
 * Captures every argument of one Mapper2.Text call so that the call can be run again later through
 * the two-argument invoke. The constructor only stores values, and invoke replays them in the same
 * order with the composer it receives, then returns Unit.INSTANCE.
 */
package unnamed;

public final class ContentLambda3 implements ComposeLambda {
    /**
     * Changed-flags mask from the captured call; invoke sets its lowest bit before passing it
     * through ComposerHelper.updateChangedFlags.
     */
    public final int $$changed;
    public final short $$default;
    public final short $$extraDefaults;
    public final ComposeLambda $content;
    public final boolean $enabled;
    public final boolean $selected;
    public final float $alpha;
    public final boolean $clip;
    public final TextStyle $textStyle;
    public final ClickAction $onLongClick;
    public final String $placeholder;
    public final NavigationActions $navigationActions;
    public final boolean $singleLine;
    public final String $testTag;
    public final String $text;
    public final ComposeModifier $modifier;
    public final ClickAction $onClick;
    public final boolean $visible;

    public ContentLambda3(String text, ComposeModifier modifier, TextStyle textStyle, ClickAction onClick, String testTag, boolean singleLine, boolean enabled, boolean visible, ComposeLambda content, String placeholder, boolean selected, ClickAction onLongClick, float alpha, boolean clip, NavigationActions navigationActions, int changed, int defaults, int extraDefaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$onClick = onClick;
        this.$testTag = testTag;
        this.$singleLine = singleLine;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$content = content;
        this.$placeholder = placeholder;
        this.$selected = selected;
        this.$onLongClick = onLongClick;
        this.$alpha = alpha;
        this.$clip = clip;
        this.$navigationActions = navigationActions;
        this.$$changed = changed;
        // Both default masks are narrowed to short, so only their low 16 bits survive; for example
        // 0x10003 is stored as 3.
        this.$$default = (short) defaults;
        this.$$extraDefaults = (short) extraDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is used only for a null check through getClass, which
        // throws on null.
        ComposeComposer composeComposer = (ComposeComposer) composer;
        ((Integer) changed).getClass();
        // The stored default mask also goes through updateChangedFlags, while $$extraDefaults is
        // passed on unchanged.
        Mapper2.Text(this.$text, this.$modifier, this.$textStyle, this.$onClick, this.$testTag, this.$singleLine, this.$enabled, this.$visible, this.$content, this.$placeholder, this.$selected, this.$onLongClick, this.$alpha, this.$clip, this.$navigationActions, composeComposer, ComposerHelper.updateChangedFlags(this.$$changed | 1), ComposerHelper.updateChangedFlags(this.$$default), this.$$extraDefaults);
        return Unit.INSTANCE;
    }
}
