/*
 * Static helpers for string concatenation and for a hash step that adds a long's hash (its two
 * 32-bit halves XORed) before multiplying.
 */
package unnamed;

/** Holder: string concatenation as compiled code calls it. */
public final class StringsKt {
    private StringsKt() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
