/*
 * Captures every argument of a BannerContent.TextField call, together with its two flag ints, so
 * that the call can be replayed later as a function of a Composer and an Integer. Nothing is
 * transformed except the two flag values, which are recomputed on each invoke.
 */
package unnamed;

public final class TextFieldLambda implements Function2 {
    public final String text;
    public final String hint;
    public final int imeAction;
    public final boolean singleLine;
    public final Function1 label;
    public final ComposableContent leadingIcon;
    public final ComposableContent trailingIcon;
    public final String supportingText;
    public final StateHolderViewModel visualTransformation;
    public final ComposeStateRef keyboardOptions;
    public final Function1 content;
    public final int changedBits;
    public final int defaultBits;

    public TextFieldLambda(String text, String hint, int imeAction, boolean singleLine, Function1 label, ComposableContent leadingIcon, ComposableContent trailingIcon, String supportingText, StateHolderViewModel visualTransformation, ComposeStateRef keyboardOptions, Function1 content, int changedBits, int defaultBits) {
        this.text = text;
        this.hint = hint;
        this.imeAction = imeAction;
        this.singleLine = singleLine;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedBits is ORed with 1 before ComposerHelper.updateChangedFlags. defaultBits also
        // goes through updateChangedFlags, but without the OR.
        int changed = ComposerHelper.updateChangedFlags(this.changedBits | 1);
        int defaults = ComposerHelper.updateChangedFlags(this.defaultBits);
        // Arguments are forwarded in the order they were captured, with the composer placed after
        // content and followed by the two recomputed flag ints.
        BannerContent.TextField(this.text, this.hint, this.imeAction, this.singleLine, this.label, this.leadingIcon, this.trailingIcon, this.supportingText, this.visualTransformation, this.keyboardOptions, this.content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
