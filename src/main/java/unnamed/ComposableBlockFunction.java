/*
 * Holds the arguments of one of two composable calls and replays that call when invoked, with kind
 * choosing which one. Kind 0 stores a BlockState, two flags and four content lambdas and calls
 * BlockContent.h. Kind 1 stores three strings, two flags and two transforms and calls
 * TextBlockContent.g. The two kinds share the same slots, so primary, secondary, tertiary, fourth
 * and fifth hold different types depending on kind.
 */
package unnamed;

public final class ComposableBlockFunction implements ComposeLambda {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final boolean enabled;
    public final ComposeState fourth;
    public final ComposeState fifth;
    public final int bits;

    public ComposableBlockFunction(
            BlockState state,
            boolean z,
            ComposableContent content,
            ComposableContent content2,
            boolean z2,
            ComposableContent content3,
            ComposableContent content4,
            int i) {
        // The parameter order differs from the slot order: content goes to secondary, content2 to
        // tertiary, and content3 and content4 to fourth and fifth. invoke reads them back with the
        // same mapping.
        this.kind = 0;
        this.primary = state;
        this.flag = z;
        this.secondary = content;
        this.tertiary = content2;
        this.enabled = z2;
        this.fourth = content3;
        this.fifth = content4;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object first, Object changed) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                BlockState state = (BlockState) this.primary;
                ComposableContent content = (ComposableContent) this.secondary;
                ComposableContent content2 = (ComposableContent) this.tertiary;
                ComposableContent content3 = (ComposableContent) this.fourth;
                ComposableContent content4 = (ComposableContent) this.fifth;
                ComposeComposer composer = (ComposeComposer) first;
                // The second invoke argument is never read. The change flags come from the stored
                // bits with the lowest bit forced on, so stored bits of 4 become 5 before
                // ComposerHelper.W.
                int flags = ComposerHelper.W(this.bits | 1);
                BlockContent.h(state, this.flag, content, content2, this.enabled, content3, content4, composer, flags);
                return unit;
            }
            default: {
                String text = (String) this.primary;
                String text2 = (String) this.secondary;
                String text3 = (String) this.tertiary;
                Transform transform = (Transform) this.fourth;
                Transform transform2 = (Transform) this.fifth;
                ComposeComposer composer = (ComposeComposer) first;
                int flags = ComposerHelper.W(this.bits | 1);
                TextBlockContent.g(text, text2, this.flag, text3, this.enabled, transform, transform2, composer, flags);
                return unit;
            }
        }
    }

    public ComposableBlockFunction(
            String text,
            String text2,
            boolean z,
            String text3,
            boolean z2,
            Transform transform,
            Transform transform2,
            int i) {
        // Only this constructor sets kind 1, so the default branch of invoke can cast primary,
        // secondary and tertiary to String and fourth and fifth to Transform.
        this.kind = 1;
        this.primary = text;
        this.secondary = text2;
        this.flag = z;
        this.tertiary = text3;
        this.enabled = z2;
        this.fourth = transform;
        this.fifth = transform2;
        this.bits = i;
    }
}
