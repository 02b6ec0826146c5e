package unnamed;

import kotlin.text.StringsKt;

/** Decimal numbers parsed from text, handed on to kotlin.text. */
public final class DecimalParser {
    private DecimalParser() {}

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
