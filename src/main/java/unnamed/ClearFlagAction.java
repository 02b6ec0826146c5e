/*
 * A click action that clears the flag on its FlagHolder target when invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearFlagAction implements ClickAction {
    public final byte mode;
    public final FlagHolder target;

    public ClearFlagAction(FlagHolder target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        // Every mode value, 0 or any other, clears the flag in the same way.
        switch (this.mode) {
            case 0:
                this.target.flag = false;
                return Unit.INSTANCE;
            default:
                this.target.flag = false;
                return Unit.INSTANCE;
        }
    }
}
