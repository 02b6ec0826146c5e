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

    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    public static boolean isBlank(String value) {
        return value == null || StringsKt.isBlank(value);
    }
}
