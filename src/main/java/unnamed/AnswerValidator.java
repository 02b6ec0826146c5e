/*
 * Static helpers for generated value-class code: joining five strings, folding a value's hash into
 * a running hash, and finishing a StringBuilder.
 */
package unnamed;

/** Holder: string concatenation of five parts, as generated toString code calls it. */
public final class AnswerValidator {
    private AnswerValidator() {}

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * The value's hash is added first and the sum then multiplied, so the order of folded fields
     * changes the result.
     */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * value must be non-null, since hashCode is called on it directly.
     */
    public static int hashWithObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
