package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The task screen's words, moved out of a merged class that can't build: StepContentRenderer's kinds 8
 * ("Add task") and 21 (the title field's label, "What is it").
 */
public final class TaskTexts implements Function2 {
    public final byte kind;
    public final ClickAction content;

    public TaskTexts(ClickAction content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composeComposer;
        int intValue;
        switch (this.kind) {
            case 8:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("Add task", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            case 21:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("What is it", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            default:
                throw new IllegalStateException("TaskTexts kind " + this.kind);
        }
    }
}
