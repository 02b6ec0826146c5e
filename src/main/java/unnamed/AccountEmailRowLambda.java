/*
 * Wraps the arguments of one account-email row so it can be rendered later as a two-argument
 * callback. The constructor captures the source, flag, view model, transform and changed-flags,
 * and invoke replays them into AccountEmailRows.renderAccountEmailRow with the composer it
 * receives.
 */
package unnamed;

public final class AccountEmailRowLambda implements ComposeLambda {
    public final byte kind;
    public final UiSource source;
    public final boolean flag;
    public final MainViewModel tag;
    public final Transform block;
    public final int flags;

    public AccountEmailRowLambda(UiSource source, boolean z, MainViewModel viewModel, Transform transform, int i, byte kind) {
        this.kind = kind;
        this.source = source;
        this.flag = z;
        this.tag = viewModel;
        this.block = transform;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind branch makes the same call, so kind does not change behaviour here. The
        // second argument is only unboxed, which throws if it is null. The stored flags are passed
        // with bit 0 forced on, so flags 4 becomes 5 before ComposerHelper.changedFlags sees it.
        switch (this.kind) {
            case 0:
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).intValue();
                AccountEmailRows.renderAccountEmailRow(this.source, this.flag, this.tag, this.block, composer, ComposerHelper.changedFlags(this.flags | 1));
                break;
            case 1:
                ComposeComposer composer2 = (ComposeComposer) obj;
                ((Integer) obj2).intValue();
                AccountEmailRows.renderAccountEmailRow(this.source, this.flag, this.tag, this.block, composer2, ComposerHelper.changedFlags(this.flags | 1));
                break;
            default:
                ComposeComposer composer3 = (ComposeComposer) obj;
                ((Integer) obj2).intValue();
                AccountEmailRows.renderAccountEmailRow(this.source, this.flag, this.tag, this.block, composer3, ComposerHelper.changedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
