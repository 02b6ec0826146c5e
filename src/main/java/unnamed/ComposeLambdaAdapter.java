/*
 * A two-argument callback that renders one of two content functions with the given composer and
 * adjusted change flags. The kind field picks the target: the three-argument constructor sets 0,
 * which calls MainContent.Content, and the two-argument constructor sets 1, which calls
 * LocalContext.Content. The callback always returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeLambdaAdapter implements ComposeLambda {
    public final NavigationActions content;
    public final int changedBits;
    public final byte kind;

    public ComposeLambdaAdapter(ContentOwner owner, NavigationActions content, int changedBits) {
        this.kind = 0;
        this.content = content;
        this.changedBits = changedBits;
    }

    public ComposeLambdaAdapter(NavigationActions content, int changedBits) {
        this.kind = 1;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        NavigationActions content = this.content;
        ComposeComposer composer = (ComposeComposer) a1;
        ((Integer) a2).getClass();
        switch (kind) {
            case 0:
                // The low bit is ORed into the captured bits before updateChangedFlags runs, so it
                // is set whatever value was stored.
                MainContent.Content(null, content, composer, ComposerHelper.updateChangedFlags(changedBits | 1));
                return unit;
            default:
                LocalContext.Content(content, composer, ComposerHelper.updateChangedFlags(changedBits | 1));
                return unit;
        }
    }
}
