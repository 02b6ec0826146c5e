package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * DispatchAction2's kinds 17-18, moved out while DispatchAction2 can't build (the tree's KindLambda
 * for kind 18): a chat's sends. 17 sends the draft in the state and clears it ("Send"), 18 sends the
 * argument itself (a canned reply).
 */
public final class SendAction implements ClickAction {

    public final byte kind;
    public final Object target;
    public final Object argument;

    public SendAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                MessageCallbacks messageCallbacks = (MessageCallbacks) this.target;
                MutableState composeMutableState2 = (MutableState) this.argument;
                messageCallbacks.dispatch((String) composeMutableState2.getValue());
                composeMutableState2.setValue("");
                return Unit.INSTANCE;
            default:
                ((MessageCallbacks) this.target).dispatch((String) this.argument);
                return Unit.INSTANCE;
        }
    }
}
