/*
 * Appends a value and a closing string, e.g. ")", then returns the builder's full text.
 */
package unnamed;

/** Holder: the outlined end of generated toString code. */
public final class Utils {
    private Utils() {}

    public static String concat(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
