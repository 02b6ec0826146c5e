/*
 * Helpers that fold one field into a running hash or append pieces to a StringBuilder, for
 * hashCode and toString methods written as chains of calls. There is also a bridge that sets a
 * layout node's composite key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Holder: the outlined hash and toString steps of generated data-class code. */
public final class CommonHelpers {
    private CommonHelpers() {}

    /**
     * Adds the field's hash and then multiplies. E.g. hash 7, multiplier 31 and flag true (hash
     * 1231) give (7 + 1231) * 31 = 38378. hashBoolean below computes the same thing.
     */
    public static int hashWithFlag(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null value throws NullPointerException. Overflow wraps silently, as with any int
     * arithmetic.
     */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String first, String separator, String second, String label) {
        builder.append(first).append(separator).append(second).append(label);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder startRecord(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A layout node's composite key, set as ThrowUtils.setCompositeKey does, for the top bar. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ThrowUtils.setCompositeKey(hash, composer, setter, sameComposer);
    }
}
