/*
 * Collects small hash and text helpers. mixHash adds the value to the hash before multiplying, so
 * mixHash(3, 10, 31) is (3 + 10) * 31 = 403, with overflow wrapping. The other two forward to
 * Kotlin's toLongOrNull and to NamingUtils.concat.
 */
package unnamed;

/** A step of generated hashCode bodies. */
public final class NumberHelpers {
    private NumberHelpers() {}

    public static int mixHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** Kotlin's String.toLongOrNull. */
    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** A message with an int appended (Ktor's Url copy's port check): hands on to NamingUtils.concat. */
    public static String concat(int value, String prefix) {
        return NamingUtils.concat(value, prefix);
    }
}
