/*
 * Stores the arguments of a Composables.content call so the composer can run it again later.
 * invoke casts its first argument to the composer and forwards the stored values.
 */
package unnamed;

public final class ContentLambda implements ComposeLambda {
    public final int type;
    public final ClickAction config;
    public final long timeout;
    public final String tag;
    public final byte level;

    public ContentLambda(int type, ClickAction config, long timeout, String tag, int descriptor, int valueIndex) {
        this.type = type;
        this.config = config;
        this.timeout = timeout;
        this.tag = tag;
        // Narrowed to a byte, so only the low 8 bits of valueIndex are kept; for example, 300
        // becomes 44.
        this.level = (byte) valueIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        ComposeComposer composer = (ComposeComposer) composerObj;
        // Recomputes the changed flags from the constant 1 for the replayed call, instead of
        // reading flagsObj.
        int updatedFlags = ComposerHelper.updateChangedFlags(1);
        Composables.content(type, config, timeout, tag, composer, updatedFlags, level);
        return Unit.INSTANCE;
    }
}
