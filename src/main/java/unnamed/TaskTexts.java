package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The task screen's words, moved out of a merged class that can't build: ScreenContentLambda3's kind 6
 * (the empty list's "Add a task" button, content its click).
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
        switch (this.kind) {
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    OutlinedActionButton.render("Add a task", this.content, null, false, 0.0f, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaskTexts kind " + this.kind);
        }
    }
}
