/*
 * A composable lambda that draws one line of label text: Compose calls invoke with the composer
 * and the changed bits, and it either emits the text or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's label (kind 9): its words. */
public final class LabelContent implements Function2 {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    /** SettingsItemContent's label: the title's words (kind 9). */
    public LabelContent(boolean tinted, String value, boolean enabled, String title) {
        // Only title is kept; tinted, value and enabled are not read.
        this(title, (byte) 9);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When changed & 3 equals 2, the inputs are known to be unchanged, so the composer may
        // skip; changed & 1 is passed as the flag that forces execution. With changed 2 and a
        // skipping composer, the else branch runs.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            TextViews.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
