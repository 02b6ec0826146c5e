/*
 * Forwards to kotlin.text. split always matches delimiters case-sensitively with limit 0, which
 * means no limit, so "a,b,,c" split on "," gives [a, b, , c] with the empty part kept.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Holder: Kotlin's string functions the settings screens call. */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    public static List split(String value, String[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }
}
