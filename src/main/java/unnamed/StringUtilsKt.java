/*
 * Static bridges that let Java callers reach kotlin.text's string functions: each method passes
 * its arguments straight through and returns the library's result unchanged, while indexOf calls
 * Java's String.indexOf itself.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers, handed on to kotlin.text. */
public final class StringUtilsKt {
    private StringUtilsKt() {}

    public static Boolean toBooleanOrNull(String text) {
        // Strict parsing: only exactly "true" or "false" parse, and "TRUE", " true" or "yes" all
        // give null.
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** Kotlin's indexOf(char, startIndex) with ignoreCase left at its default, false (ActionRunner2 kind 15). */
    public static int indexOf(String text, char ch, int startIndex, int defaults) {
        return text.indexOf(ch, startIndex);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
