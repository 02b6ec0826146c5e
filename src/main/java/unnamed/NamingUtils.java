/*
 * Static helpers for generated hashCode and toString bodies and for messages, plus two Compose
 * pass-throughs. The hash helpers add a value's hash to a running hash and multiply the sum. The
 * string helpers append to a builder or concatenate. They keep no state, so they can be called in
 * any order.
 */
package unnamed;

/** A step of generated hashCode bodies. */
public final class NamingUtils {
    private NamingUtils() {}

    /**
     * Integer.hashCode(value) is the value itself, so value 5, hash 0 and multiplier 3 give (5 +
     * 0) * 3 = 15; overflow wraps silently.
     */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Same arithmetic as addIntHash.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Float.hashCode hashes the raw bits, so 0.0f and -0.0f differ while every NaN hashes alike;
     * the sum's order does not change the result.
     */
    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Returns the builder's whole content, including anything it held before, and leaves the
     * builder modified.
     */
    public static String appendValue(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * The short widens to int, so it is appended in decimal.
     */
    public static String appendWithChar(StringBuilder builder, short value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The long sits between prefix and suffix: ("t=", "ms", 5) gives "t=5ms".
     */
    public static String format(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    /**
     * Same arithmetic as addIntHash.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String concat(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** A box's content, closing the box's node (ComposeLambdaDispatcher kind 4). */
    public static void renderContent(int changed, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, boolean node) {
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changed);
        if (node) {
            composer.endNode();
        }
    }

    /** The end of a draw transform block (LoadingIndicators' rotation): the canvas restored, the size put back. */
    public static void restore(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        LoadingIndicatorsParts.restore(context, size);
    }

    /** A data class's toString step: label, long value, next label (Organization). */
    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        // Returns nothing, so the builder stays ready for the next field.
        builder.append(label).append(value).append(next);
    }

    /** [format] under the name TimeoutCoroutine calls. */
    public static String formatTimeout(String prefix, String suffix, long value) {
        return format(prefix, suffix, value);
    }

    /** A message with an int appended (Ktor's URLBuilder copy's port check): hands on to concat. */
    public static String prefixed(int value, String prefix) {
        return concat(value, prefix);
    }
}
