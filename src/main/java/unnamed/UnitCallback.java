/*
 * A ClickAction adapter that runs a Runnable and returns Unit. Every kind value runs the same
 * Runnable once per invoke.
 */
package unnamed;

import kotlin.Unit;

public final class UnitCallback implements ClickAction {
    public final byte kind;
    public final Runnable onEvent;

    public UnitCallback(Runnable state, byte kind) {
        this.kind = kind;
        this.onEvent = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind)  {
            default:
                this.onEvent.run();
                break;
            case 1:
                this.onEvent.run();
                break;
            case 2:
                this.onEvent.run();
                break;
            case 3:
                this.onEvent.run();
                break;
        }
        // Unit is returned so the action fits callers that expect a result from invoke.
        return unit;
    }
}
