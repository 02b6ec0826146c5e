/*
 * Exposes Kotlin's toIntOrNull to Java: "42" gives 42, and "4x" gives null.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder: Kotlin's String.toIntOrNull. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
