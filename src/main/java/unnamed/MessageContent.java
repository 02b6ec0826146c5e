/*
 * Composable lambda object that hands its message and modifier to TextViews.text, and skips that
 * work when Compose reports that nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar's error message in place of its navigation icon (StatusContentLambda). */
public final class MessageContent implements Function2 {
    public final Modifier modifier;
    public final String message;

    public MessageContent(Modifier modifier, String message) {
        this.modifier = modifier;
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the caller reports unchanged inputs, so the
        // composer may skip this call and jump to the group's end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A null message is shown as empty text.
            TextViews.text(this.message == null ? "" : this.message, this.modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
