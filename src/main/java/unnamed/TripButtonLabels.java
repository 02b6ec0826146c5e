package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeActionLambda's trip kinds, moved out while that class can't build: the trip screen's button
 * labels, 18 "Change time", 19 "Cancel ride", 24-25 the "Arrived?" answers, 26-27 the cancel dialog's.
 */
public final class TripButtonLabels implements Function3 {
    public final byte switching_field;

    public TripButtonLabels(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 18:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Text.text("Change time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Text.text("Cancel ride", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Text.text("Yes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Text.text("Not yet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Text.text("Yes, cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Text.text("Keep it", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("TripButtonLabels kind " + this.switching_field);
        }
    }
}
