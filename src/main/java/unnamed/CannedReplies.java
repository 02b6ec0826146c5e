package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeContentLambda's kind 4, moved out while ComposeContentLambda can't build: a chat's canned
 * replies, a chip each that sends it (SendAction kind 18).
 */
public final class CannedReplies implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object owner;
    public final Object captured;

    public CannedReplies(Object owner0, Object captured0, byte b) {
        this.kind = b;
        this.owner = owner0;
        this.captured = captured0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
                State composeStateHolder = (State) this.owner;
                MessageCallbacks messageCallbacks = (MessageCallbacks) this.captured;
                RowScope rowScope = (RowScope) p1;
                Composer composeComposer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                rowScope.getClass();
                if (composeComposer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    for (String str2 : (List<String>) ((MessageList) composeStateHolder.getValue()).items) {
                        boolean changed3 = composeComposer3.changedInstance(messageCallbacks) | composeComposer3.changed(str2);
                        Object rememberedValue2 = composeComposer3.rememberedValue();
                        if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new SendAction(messageCallbacks, str2, (byte) 18);
                            composeComposer3.updateRememberedValue(rememberedValue2);
                        }
                        MessageItem.show((ClickAction) rememberedValue2, (kotlin.jvm.functions.Function2) ComposableLambdas.remember(-1309163628, new MessageText(str2, (byte) 1), composeComposer3), null, false, null, null, null, null, composeComposer3, 48);
                    }
                } else {
                    composeComposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
