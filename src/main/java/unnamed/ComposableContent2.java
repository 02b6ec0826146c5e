/*
 * Composable lambda with two behaviours chosen by kind. Kind 0 forwards its ClickAction and
 * Transform to Formatter.render. Kind 1 reads the user field map and the current session's list,
 * wraps both as immutable items and shows them through KeyEventExtensions.show with the same
 * action and transform. Both branches return Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposableContent2 implements ComposeLambda {
    // 0 renders through Formatter, any other value builds the full content.
    public final byte kind;
    public final Transform content;
    public final ClickAction factory;

    /**
     * The int argument is ignored; this overload always sets kind 0.
     */
    public ComposableContent2(ClickAction clickAction, Transform transform, int i) {
        this.kind = 0;
        this.factory = clickAction;
        this.content = transform;
    }

    public ComposableContent2(ClickAction clickAction, Transform transform) {
        this.kind = 1;
        this.content = transform;
        this.factory = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickAction clickAction = this.factory;
        Transform transform = this.content;
        switch (b) {
            case 0: {
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                Formatter.render(clickAction, transform, composer, ComposerHelper.mergeFlags(7));
                return unit;
            }
            default: {
                ComposeComposer composer = (ComposeComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and the low two bits of the incoming flags decide whether to compose, e.g.
                // flags 2 give 0 and false; when shouldRun declines, the composer skips.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ClerkManager clerkManager = ClerkManager.INSTANCE;
                    Map userFieldMap = ClerkManager.getUserFieldMap();
                    ClerkManager.scope.getClass();
                    ActiveSession session = Prefs.current();
                    // Without a current session the list falls back to EmptyList.INSTANCE before
                    // it is wrapped.
                    List list = session != null ? ClerkUtils.listFor(session, null) : null;
                    ImmutableItems fields = OutlinedActionButton.toImmutable(DatabaseTransactions.toEntries(userFieldMap));
                    ImmutableItems items = OutlinedActionButton.toImmutable(list != null ? list : EmptyList.INSTANCE);
                    HelpOptionsCompanion companion = HelpOptions.Companion;
                    KeyEventExtensions.show(items, fields, transform, null, null, clickAction, composer, 0);
                } else {
                    composer.skip();
                }
                return unit;
            }
        }
    }
}
