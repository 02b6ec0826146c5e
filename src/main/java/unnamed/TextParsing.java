/*
 * Parses text to a boxed Integer for Java callers.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder: number parsing handed on to kotlin.text. */
public final class TextParsing {
    private TextParsing() {}

    /**
     * Returns null for non-numeric text and on overflow, so "2147483648" also gives null.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
