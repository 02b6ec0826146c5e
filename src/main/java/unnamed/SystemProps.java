/*
 * Reads a long setting from the system properties and enforces an inclusive range on it.
 */
package unnamed;

/** Holder: a long system property within a range, as kotlinx.coroutines reads its settings. */
public final class SystemProps {
    private SystemProps() {}

    public static long systemProp(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        // An unset property returns defaultValue without a range check, so a default outside
        // min..max comes back as it is.
        if (text == null) {
            return defaultValue;
        }
        Long parsed = kotlin.text.StringsKt.toLongOrNull(text);
        // Non-numeric text such as "abc", or a number too large for a long, throws here instead of
        // falling back to the default.
        if (parsed == null) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + '\'');
        }
        long value = parsed;
        // With range 1..10, "5" passes and "20" fails; both bounds are inclusive.
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + '\'');
        }
        return value;
    }
}
