package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StepContentRenderer's kinds 4-7, moved out while that class can't build: the trip screen's texts,
 * 4-5 the "Arrived?" prompt, 6-7 the cancel-trip dialog.
 */
public final class TripTexts implements Function2 {
    public final byte kind;

    public TripTexts(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composeComposer;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 4:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("Arrived?", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            case 5:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // This branch passes 0 in place of the 6 that the other literal-text branches
                    // pass.
                    Text.text("You have stopped near the pickup. This confirms itself in a moment if you are driving.", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 0, 0, 262142);
                }
                return unit;
            case 6:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("Cancel this trip?", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            case 7:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("She will be told straight away.", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            default:
                throw new IllegalStateException("TripTexts kind " + this.kind);
        }
    }
}
