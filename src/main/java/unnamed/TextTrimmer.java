/*
 * Trims leading and trailing whitespace for Java callers, by Kotlin's definition of whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder: trimming, handed on to kotlin.text.StringsKt. */
public final class TextTrimmer {
    private TextTrimmer() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
