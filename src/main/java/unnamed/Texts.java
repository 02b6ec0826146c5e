/*
 * Java-facing text helpers: a pass-through to TextViews.text, truncation by length and
 * number-after-prefix concatenation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

/** Holder: Material3's Text under the settings screens' name (see TextViews). */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, the flag words included, goes to TextViews.text unchanged.
        TextViews.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static String truncate(int max, String text) {
        // Keeps the first max UTF-16 chars, so max 3 turns "hello" into "hel". A negative max
        // throws StringIndexOutOfBoundsException, and a cut may split a surrogate pair.
        return text.length() <= max ? text : text.substring(0, max);
    }

    /** A value after its prefix (FileHandleSource's "byteCount < 0: " message). */
    public static String prefixed(long value, String prefix) {
        // The prefix comes first despite the parameter order, so prefixed(-1, "n: ") gives "n:
        // -1".
        return prefix + value;
    }
}
