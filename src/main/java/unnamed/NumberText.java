/*
 * Appends a long to a prefix: withPrefix(7, "id") gives "id7".
 */
package unnamed;

/** Holder: a number written after a prefix. */
public final class NumberText {
    private NumberText() {}

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
