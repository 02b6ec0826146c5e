package unnamed;

import ai.aldetix.huber.shared.model.ReminderTarget;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposeContentLambda's kind 12, moved out: the reminder form's "Who to tell" chips. */
public final class TargetChips implements Function3 {
    public final Object owner;
    public final Object captured;

    public TargetChips(Object owner, Object captured) {
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
                MutableState composeStateHolder2 = (MutableState) this.owner;
                NameBook nameBook = (NameBook) this.captured;
                RowScope rowScope6 = (RowScope) p1;
                Composer composeComposer11 = (Composer) p2;
                int intValue11 = ((Integer) p3).intValue();
                rowScope6.getClass();
                if (composeComposer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    for (ReminderTarget reminderTarget : (Iterable<ReminderTarget>) ReminderTarget.getEntries()) {
                        boolean z2 = ((ReminderDraft) composeStateHolder2.getValue()).target == reminderTarget;
                        boolean changed5 = composeComposer11.changed(composeStateHolder2) | composeComposer11.changed(reminderTarget.ordinal());
                        Object rememberedValue5 = composeComposer11.rememberedValue();
                        if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new ReminderLambda(reminderTarget, composeStateHolder2, (byte) 28);
                            composeComposer11.updateRememberedValue(rememberedValue5);
                        }
                        MessageItem.showWith(z2, (ClickAction) rememberedValue5, (Function2) ComposableLambdas.remember(-1440597505, new ComposableLambda(reminderTarget, nameBook, (byte) 12), composeComposer11), null, false, null, null, null, null, composeComposer11, 384, 4088);
                    }
                } else {
                    composeComposer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
