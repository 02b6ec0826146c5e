package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ActionLabelRenderer's kinds 0-3, moved out while ActionLabelRenderer can't build: the task card's
 * Edit and Comments labels and the save-failure card's Try again and Discard.
 */
public final class TaskLabels implements Function3 {
    public final byte kind;

    public TaskLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.kind) {
            case 0:
                RowScope _this$Text = (RowScope) obj;
                Composer composeComposer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 of the mask forces execution; when the bits under mask 17 equal exactly
                // 16, nothing this lambda reads has changed, so shouldExecute may report false and
                // the group is skipped instead of re-emitted. Example: a mask of 16 skips, while
                // 17 or 0 runs.
                if (composeComposer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    // The 6 passed here is the changed mask for the literal text; the string is
                    // constant, so it is reported as static and never triggers recomposition by
                    // itself. The trailing 262142 marks every optional parameter after the text as
                    // defaulted.
                    Text.text("Edit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                } else {
                    // Skipping must close the group the caller opened; omitting this call leaves
                    // the composer's slot table out of step with the next sibling.
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope _this$Text2 = (RowScope) obj;
                Composer composeComposer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composeComposer2.shouldExecute((intValue2 & 17) != 16 ? true : z, intValue2 & 1)) {
                    Text.text("Comments", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer2, 6, 0, 262142);
                } else {
                    composeComposer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope _this$Text3 = (RowScope) obj;
                Composer composeComposer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composeComposer3.shouldExecute((intValue3 & 17) != 16 ? true : z, intValue3 & 1)) {
                    Text.text("Try again", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer3, 6, 0, 262142);
                } else {
                    composeComposer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope _this$Text4 = (RowScope) obj;
                Composer composeComposer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composeComposer4.shouldExecute((intValue4 & 17) != 16 ? true : z, intValue4 & 1)) {
                    Text.text("Discard", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer4, 6, 0, 262142);
                } else {
                    composeComposer4.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalStateException("TaskLabels kind " + this.kind);
        }
    }
}
