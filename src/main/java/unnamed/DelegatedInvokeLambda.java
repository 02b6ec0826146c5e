/*
 * Holds every argument of a TransformScreen.render call so that the call can be made again. invoke
 * takes the composer and an unused integer, then calls render with the stored values.
 */
package unnamed;

public final class DelegatedInvokeLambda implements ComposeLambda {
    public final Transform owner;
    public final String name;
    public final ComposeModifier request;
    public final String token;
    public final int mode;
    public final ButtonStyle callback;
    public final boolean isRetry;
    public final int flags;

    public DelegatedInvokeLambda(Transform transform, String str, ComposeModifier composeModifier, String str2, int i, ButtonStyle buttonStyle, boolean z, int i2) {
        this.owner = transform;
        this.name = str;
        this.request = composeModifier;
        this.token = str2;
        this.mode = i;
        this.callback = buttonStyle;
        this.isRetry = z;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeComposer composeComposer = (ComposeComposer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the saved flags before ComposerHelper.updateChangedFlags sees them. For
        // example, flags 4 becomes 5 and flags 5 stays 5.
        int updateChangedFlags = ComposerHelper.updateChangedFlags(this.flags | 1);
        TransformScreen.render(this.owner, this.name, this.request, this.token, this.mode, this.callback, this.isRetry, composeComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
