/*
 * Compose lambda that renders a labeled button from values captured at construction. invoke casts
 * its first argument to the composer and hands every field to LabeledButton.render.
 */
package unnamed;

public final class ButtonContentLambda implements ComposeLambda {
    public final ClickAction onClick;
    public final int titleRes;
    public final byte style;
    public final boolean visible;
    public final boolean enabled;
    public final String text;

    /**
     * The final int is narrowed to a byte for style, so only its low eight bits remain; for
     * example, 258 becomes 2.
     */
    public ButtonContentLambda(int startResult, String startResult2, boolean startResult3, ClickAction startResult4, boolean startResult5, int startResult6, int startResult7) {
        this.titleRes = startResult;
        this.text = startResult2;
        this.enabled = startResult3;
        this.onClick = startResult4;
        this.visible = startResult5;
        this.style = (byte) startResult7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeComposer composeComposer = (ComposeComposer) obj;
        // changedFlags(1) supplies fresh flags for this call, and the second invoke argument is
        // not read.
        LabeledButton.render(this.titleRes, this.text, this.enabled, this.onClick, this.visible, composeComposer, ComposerHelper.changedFlags(1), this.style);
        return UnitResult.INSTANCE;
    }
}
