/*
 * One composable lambda class that covers three slots, chosen by classId. Value 0 renders
 * holder.first, 1 renders holder.second and any other value renders holder.third, each into the
 * stored scope with the same fixed arguments. When the composer says the body may be skipped, it
 * skips to the end of the group and renders nothing.
 */
package unnamed;

public final class ContentSlotLambda implements ComposeFunction {
    /**
     * Set once in the constructor and fixed for the object's lifetime, so each instance always
     * renders the same slot.
     */
    private final byte classId;
    private final ContentScope scope;
    private final ContentHolder holder;

    public ContentSlotLambda(ContentHolder contentHolder, ContentScope contentScope, byte b) {
        this.classId = b;
        this.holder = contentHolder;
        this.scope = contentScope;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                PaneScope paneScope = (PaneScope) receiver;
                ComposeComposer composer = (ComposeComposer) composerArg;
                int changed = (Integer) changedArg;
                paneScope.getClass();
                // The two arguments come from the changed bits: changed 16 gives 0 and false,
                // since 16 & 17 is 16; changed 17 gives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Conversions.renderSlot(this.holder.first, this.scope, null, composer, 0, 4);
                } else {
                    // Skipping to the group end keeps the composer's place in the slot table when
                    // the body does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaneScope paneScope = (PaneScope) receiver;
                ComposeComposer composer = (ComposeComposer) composerArg;
                int changed = (Integer) changedArg;
                paneScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Conversions.renderSlot(this.holder.second, this.scope, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaneScope paneScope = (PaneScope) receiver;
                ComposeComposer composer = (ComposeComposer) composerArg;
                int changed = (Integer) changedArg;
                paneScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Conversions.renderSlot(this.holder.third, this.scope, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
