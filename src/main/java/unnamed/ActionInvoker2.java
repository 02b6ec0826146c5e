/*
 * Recomposition callback: given a composer, it calls Composables.renderContent again with the
 * captured content model and five flags, and returns the Unit result. The changed bits it passes
 * come from ComposerHelper.updateChangedFlags(1), not from the second invoke argument.
 */
package unnamed;

public final class ActionInvoker2 implements ComposeLambda {
    public final ContentModel target;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;

    public ActionInvoker2(ContentModel target, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, int unused) {
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeComposer composer = (ComposeComposer) composerObj;
        int changed = ComposerHelper.updateChangedFlags(1);
        Composables.renderContent(target, flagA, flagB, flagC, flagD, flagE, composer, changed);
        return UnitResult.INSTANCE;
    }
}
