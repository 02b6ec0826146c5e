package unnamed;

/**
 * Tag 0 renders via CursorUtil, tag 1 via SqlPlaceholders; the two constructors differ only in
 * argument order and tag.
 */
public final class ComposableLambdaThree implements ComposeLambda {
    public final byte tag;
    public final ClickAction content;
    public final ComposeModifier modifier;
    public final Transform action;
    public final int flags;

    public ComposableLambdaThree(ClickAction content, ComposeModifier modifier, Transform action, int flags) {
        this.tag = 0;
        this.content = content;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        ComposeModifier composeModifier = this.modifier;
        ClickAction buzzerTransform = this.content;
        Transform text = this.action;
        ComposeComposer composeComposer = (ComposeComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before updating, the same for both tags.
        int invoke = ComposerHelper.updateChangedFlags(i | 1);
        switch (b) {
            case 0:
                CursorUtil.render(invoke, buzzerTransform, text, composeComposer, composeModifier);
                return unit;
            default:
                SqlPlaceholders.render(invoke, buzzerTransform, text, composeComposer, composeModifier);
                return unit;
        }
    }

    public ComposableLambdaThree(Transform action, ClickAction content, ComposeModifier modifier, int flags) {
        this.tag = 1;
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }
}
