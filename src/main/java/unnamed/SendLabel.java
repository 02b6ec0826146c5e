package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ComposeActionLambda's kind 21, moved out while ComposeActionLambda can't build: the chat's "Send" button label. */
public final class SendLabel implements Function3<Object, Object, Object, Object> {
    public final byte switching_field;

    public SendLabel(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        TextViews.text("Send", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
    }
}
