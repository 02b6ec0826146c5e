/*
 * Renders a stored string as composable text. invoke takes the Composer as its first argument,
 * passes the text with default styling to TextViews.text, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A canned reply's chip label (kind 1; no file holds it): its text. */
public final class MessageText implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public MessageText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not passed on; 0 goes in its place, and the composer is cast
        // from the first argument.
        TextViews.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
