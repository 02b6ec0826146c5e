/*
 * Static steps for hand-written hashCode and toString, plus a few Compose reads. Each hash helper
 * adds a field's hash to the running result and then multiplies, so a caller threads one result
 * through one call per field. The StringBuilder helpers append the closing parts and return the
 * finished text, except appendFields and startBuilder, which leave the builder open for more
 * appends. The Compose helpers either read a string resource or put a new object into the
 * composer's current remembered slot.
 */
package unnamed;

import java.util.List;

/** Holder: the outlined hash and toString steps of generated data-class code. */
public final class Strings {
    private Strings() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so (10, 31, true) gives (10 +
        // 1231) * 31 = 38471; int overflow wraps silently.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        // value must not be null, or hashCode throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(List<?> value, int hash, int multiplier) {
        // The list comes first here, unlike in the other hash steps; List.hashCode depends on
        // element order, so [1, 2] and [2, 1] hash differently.
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendLast(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendFields(StringBuilder builder, String first, String separator, String second, String label) {
        builder.append(first).append(separator).append(second).append(label);
    }

    public static String append(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static boolean isSameCode(int code, int other) {
        return code == other;
    }

    public static int hashCodeOf(int code) {
        return Integer.hashCode(code);
    }

    /** stringResource(id), as ComposeLambda2's menu reads it. */
    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, args). */
    public static String formatted(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** A remembered SnackbarHostState (ComparableUtils' account section). */
    public static Object newHostState(androidx.compose.runtime.Composer composer) {
        Object state = new androidx.compose.material3.SnackbarHostState();
        // Written to the composer's current slot so that a later recomposition can read back this
        // same instance instead of a new one.
        composer.updateRememberedValue(state);
        return state;
    }

    /** A remembered MutableInteractionSource. */
    public static Object newInteractionSource(androidx.compose.runtime.Composer composer) {
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A string resource read in a replace group of its own key. */
    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        // Start and end must pair: the read sits in its own group under key, and a missing
        // endReplaceGroup would leave that group open around whatever the caller composes next.
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** Sets a new node's composite key hash and applies the node's updates. */
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) {
        ComposerHelper.set(setter, composer, Integer.valueOf(hash));
        ComposerHelper.finish(composer);
    }

    /** Sets a node's composite key hash once the caller found it new or changed (Compose's Updater.set). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        // The hash is remembered first, and then apply runs setter on the node being built with
        // that hash.
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /** A builder holding the three strings (TimeoutCoroutine's message). */
    public static StringBuilder startBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** A generated hashCode's boolean step (ThrowUtils.hashBoolean under NodeElement's name). */
    public static int combineHash(int result, int multiplier, boolean value) {
        return ThrowUtils.hashBoolean(result, multiplier, value);
    }
}
