/*
 * Captures the arguments for a LabelKt.Label call so that the call can be replayed later as a
 * function of a Composer and an Integer. All stored values pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda implements Function2 {
    public final ImageVector state;
    public final String label;
    public final Modifier range;
    public final long timestamp;
    public final int changedBits;
    public final int defaultBits;

    public DatePickerLambda(ImageVector state, String label, Modifier range, long timestamp, int changedBits, int defaultBits) {
        this.state = state;
        this.label = label;
        this.range = range;
        this.timestamp = timestamp;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedBits is ORed with 1 before ComposerHelper.updateChangedFlags, while defaultBits
        // is passed exactly as captured.
        LabelKt.Label(this.state, this.label, this.range, this.timestamp, composer, ComposerHelper.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
