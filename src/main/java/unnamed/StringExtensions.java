package unnamed;

import kotlin.text.StringsKt;

/** Holder: string helpers, handed on to kotlin.text.StringsKt. */
public final class StringExtensions {
    private StringExtensions() {}

    public static String substringAfterLast(char delimiter, String value, String missing) {
        return StringsKt.substringAfterLast(value, delimiter, missing);
    }
}
