package unnamed;

/**
 * Recomposition callback that re-invokes the status banner with the captured arguments.
 */
public final class ActionRow implements ComposeLambda {
    public final NotificationStatusState content;
    public final ComposeModifier modifier;
    public final ClickAction state;

    public final int flags;
    public final byte mask;

    public ActionRow(NotificationStatusState content, ComposeModifier modifier, ClickAction state, int flags, int mask) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        ComposeComposer basicComposer = (ComposeComposer) composer;
        Integer safeIndex = (Integer) index;
        safeIndex.getClass();
        // Bit 1 is forced on in the changed flags before they are passed on, so the restarted call
        // is marked as forced.
        int paramMask = ComposerHelper.updateChangedFlags(flags | 1);
        DriverScreens.DriverStatusBanner(content, modifier, state, basicComposer, paramMask, mask);
        return Unit.INSTANCE;
    }
}
