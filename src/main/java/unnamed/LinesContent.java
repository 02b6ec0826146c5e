/*
 * Emits one text per line, in list order, each given 12 as its padding on every side and the
 * theme's body-medium typography.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** DriverPreferenceLines' card content (no file holds it): each line as a text, padded. */
public final class LinesContent implements Function3 {
    private final List<String> lines;

    public LinesContent(List<String> lines, byte kind) {
        this.lines = lines;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        // Only the composer argument is read; the scope and flags are not, so every call emits all
        // the texts again.
        Composer composer = (Composer) composerArg;
        // An empty list emits nothing.
        for (String line : lines) {
            Text.text(line, Paddings.paddingAll(androidx.compose.ui.Modifier.Companion, 12.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
