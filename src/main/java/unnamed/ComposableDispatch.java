/*
 * Holds the arguments for FocusUtils.statusSection and renders that section when invoked with a
 * composer and an Integer. The tag byte is stored and switched on, yet both branches make the same
 * call with changed flags built from 1, so the result does not depend on the tag.
 */
package unnamed;

public final class ComposableDispatch implements ComposeLambda {
    public final byte tag;
    public final Logger2 state;
    public final NotificationStatusState config;
    public final ClickAction header;
    public final ComposeModifier modifier;
    public final ClickAction footer;

    public ComposableDispatch(Logger2 state, NotificationStatusState config, ClickAction header, ComposeModifier modifier, ClickAction footer, final int i, byte b) {
        this.tag = b;
        this.state = state;
        this.config = config;
        this.header = header;
        this.modifier = modifier;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                FocusUtils.statusSection(this.state, this.config, this.header, this.modifier, this.footer, (ComposeComposer) obj, ComposerHelper.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                FocusUtils.statusSection(this.state, this.config, this.header, this.modifier, this.footer, (ComposeComposer) obj, ComposerHelper.updateChangedFlags(1));
                return unit;
        }
    }
}
