/*
 * Joins the three parts in order. A null part becomes the text "null", as Java string
 * concatenation does.
 */
package unnamed;

/** Holder: the string templates EmailCodeStrategy2's toString builds. */
public final class InlineHelpers {
    private InlineHelpers() {}

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
