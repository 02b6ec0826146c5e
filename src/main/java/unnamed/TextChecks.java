/*
 * Exposes Kotlin's blankness test and case-optional equality to Java.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder: string checks of the Kotlin standard library. */
public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Two nulls compare equal, and with ignoreCase "A" matches "a".
     */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
