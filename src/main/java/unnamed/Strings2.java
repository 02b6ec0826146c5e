/*
 * Static forwards to kotlin.text, each reordering its arguments into the library's text-first
 * order.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder of the string steps the code calls, each handing on to Kotlin's. */
public final class Strings2 {
    private Strings2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text after the last delimiter, or missing (kotlin.text's substringAfterLast). */
    public static String afterLast(char delimiter, String text, String missing) {
        // For example, ('/', "a/b/c", "x") gives "c", and when text has no '/', "x" comes back.
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The first count characters of text, or all of it (kotlin.text's take). */
    public static String takeFirst(int count, String text) {
        // take throws IllegalArgumentException for a negative count.
        return StringsKt.take(text, count);
    }
}
