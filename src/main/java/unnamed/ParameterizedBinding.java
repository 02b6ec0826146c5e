package unnamed;

public final class ParameterizedBinding implements ComposeLambda {
    public final String name;
    public final Transform leading;
    public final ComposeModifier shape;
    public final Transform trailing;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final KeyboardConfig keyboard;
    public final VisualTransform visualTransform;
    public final InteractionState interaction;
    public final FieldColors colors;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ParameterizedBinding(
            String name, Transform leading, ComposeModifier shape, Transform trailing, String label, String hint,
            boolean enabled, boolean readOnly, int singleLine, KeyboardConfig keyboard, VisualTransform visualTransform,
            InteractionState interaction, FieldColors colors, int tail1, int tail2, int tail3
    ) {
        this.name = name;
        this.leading = leading;
        this.shape = shape;
        this.trailing = trailing;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        // Any nonzero value counts as true, so 2 is stored as true and replayed as 1.
        this.singleLine = singleLine != 0;
        this.keyboard = keyboard;
        this.visualTransform = visualTransform;
        this.interaction = interaction;
        this.colors = colors;
        this.flagsA = tail1;
        this.flagsB = tail2;
        this.flagsC = tail3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeComposer composerImpl = (ComposeComposer) composer;
        ((Integer) changed).intValue();
        // Only flagsA has bit 1 ORed in before the update; for flagsA = 4 the helper receives 5.
        int updatedFlagsA = ComposerHelper.updateChangedFlags(this.flagsA | 1);
        int updatedFlagsB = ComposerHelper.updateChangedFlags(this.flagsB);
        Composables.textField(this.name, this.leading, this.shape, this.trailing, this.label, this.hint, this.enabled, this.readOnly, this.singleLine ? 1 : 0, this.keyboard, this.visualTransform, this.interaction, this.colors, composerImpl, updatedFlagsA, updatedFlagsB, this.flagsC);
        return UnitValue.INSTANCE;
    }
}
