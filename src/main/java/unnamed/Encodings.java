/*
 * Publishes Kotlin's UTF-8 Charset as a Java static constant.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Holder: kotlin.text.Charsets. */
public final class Encodings {
    private Encodings() {}

    public static final Charset UTF_8 = Charsets.UTF_8;
}
