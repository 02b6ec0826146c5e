/*
 * Both methods return null instead of throwing when the text is not a whole number or overflows
 * the type. For example, "3000000000" gives null from toIntOrNull.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Whole numbers parsed from text, handed on to kotlin.text. */
public final class IntegralParser {
    private IntegralParser() {}

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
