package unnamed;

import kotlin.text.StringsKt;

/** Holder: string comparison handed on to kotlin.text. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }
}
