/*
 * Collects stateless static steps that generated data-class code calls. They cover hash steps of
 * the form (result + field hash) * multiplier, string and StringBuilder joins for toString,
 * exception builders and throwers, Play services precondition checks, and Compose key-hash and
 * resource-group steps. Each hash step takes the running result and returns the next one, so a
 * caller chains them field by field. Int arithmetic wraps on overflow without error. Several
 * methods do the same work under different names or argument orders, so a caller's name must match
 * exactly.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Holder of the steps that generated equals, hashCode and toString code calls. */
public final class ThrowUtils {
    private ThrowUtils() {}

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so result 0, multiplier 31 and true
     * give 1231 * 31 = 38161.
     */
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * value must not be null, because String.hashCode on null throws NullPointerException;
     * nullable fields go through combineHash(int, int, Object).
     */
    public static int hashString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    /**
     * Same step as combine(List, int, int), with the list first. A list's hash depends on its
     * elements and their order.
     */
    public static int hashList(java.util.List<?> value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int combine(java.util.List<?> value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /**
     * String concatenation writes a null value as "null", so ("a=", null, ")") gives "a=null)".
     */
    public static String joinParts(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a 31-multiplier hash: adds the string's hash, then multiplies. */
    public static int addStringHash(int hash, int multiplier, String value) {
        // The string's hash is added before multiplying, so hash 1, multiplier 31 and "a" (hash
        // 97) give (97 + 1) * 31 = 3038.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * The StringBuilder constructor throws NullPointerException when a is null; later parts that
     * are null are appended as "null".
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendFlag(StringBuilder builder, boolean value, String suffix) {
        // Appends the boolean as true or false, then the suffix, and returns the whole text built
        // so far.
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        // The builder keeps its contents after toString, so appending to it again extends the same
        // text.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Same step as hashString; a null value throws NullPointerException.
     */
    public static int combine(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Play services' Preconditions.checkNotNull: the value, or NullPointerException with the message. */
    public static <T> T checkNotNull(T value, String message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }

    /** Play services' Preconditions.checkNotEmpty: the string, or IllegalArgumentException with the message. */
    public static String checkNotEmpty(String value, String message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value, message);
    }

    /** Sets a layout node's composite key hash with [setter], then its check on reuse (ComposerHelper's). */
    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        ComposerHelper.updateNode(setter, composer, hash);
        ComposerHelper.updateKeyHash(sameComposer);
    }

    /** A string resource read in a replace group of its own (ComposableBlock2's mode 1). */
    public static String groupString(Composer composer, int key, int id, Composer same, boolean unused) {
        // startReplaceGroup and endReplaceGroup must pair so that the composer's group nesting
        // stays balanced. The key tells this group apart from its siblings on recomposition.
        composer.startReplaceGroup(key);
        String text = StringResources.string(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static void throwState(String message) {
        // Always throws and never returns normally, so a caller that must yield a value still
        // needs a return or throw after the call.
        throw new IllegalStateException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static String joinFieldsClosed(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Compose's Updater.set once its caller found the key hash new or changed: remember it, then apply it to the node. */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // The hash is boxed to an Integer when it is remembered. apply hands value and setter to
        // the composer, which runs them against the current node.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** A comparator kind that must never compare (SortComparators kind 22). */
    public static IllegalStateException unexpected(Object value) {
        // Returns the exception rather than throwing it, so the caller writes throw unexpected(x).
        // String.valueOf writes a null value as "null".
        return new IllegalStateException(String.valueOf(value));
    }

    /** A layout node's key hash set, then its reuse check (KeyHashes.setKeyHash), as AvatarLayout calls it. */
    public static void setKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        KeyHashes.setKeyHash(keyHash, composer, setter, same);
    }

    /** StringSplitIterator's state (1 to 4) as its ordinal. */
    public static int ordinal(int state) {
        // States 1 to 4 map to ordinals 0 to 3, so state 3 gives 2. Values outside that range come
        // back shifted by one with no check.
        return state - 1;
    }

    /** HashHelper.applyHash under the name StyleDefaults calls. */
    public static void applyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        HashHelper.applyHash(hash, composer, setter, target);
    }

    /** A data class's toString start: the five parts appended in order (Organization). */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** CommonHelpers.appendFields under the name Organization calls. */
    public static void appendFields(StringBuilder builder, String first, String separator, String second, String label) {
        CommonHelpers.appendFields(builder, first, separator, second, label);
    }

    /** A data class's step for a nullable field: adds its hash (0 for null), then multiplies. */
    public static int combineHash(int result, int multiplier, Object value) {
        // A null field adds 0, so result 5, multiplier 31 and null give 155.
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The exception ExceptionThrower throws for every value it is asked to encode. */
    public static IllegalArgumentException illegalArgument(Object value) {
        // Returned, not thrown; the value's string form becomes the message.
        return new IllegalArgumentException(String.valueOf(value));
    }

    /** A data class's hash step for a boolean field: (hash + the field's hash) times the multiplier (AttributesConfig). */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A data class's toString tail: the last boolean field and the closing text (AttributesConfig). */
    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** firebase-encoders' FieldDescriptor.Builder.withProperty, as StorageMetricsEncoder inlined it: a property map of one annotation. */
    public static java.util.HashMap annotationMap(Class type, Object value) {
        // Holds exactly one entry, the annotation type mapped to its value.
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }

    /** firebase-encoders' FieldDescriptor.Builder.build: an unmodifiable copy of the properties. */
    public static java.util.Map copyOf(java.util.Map map) {
        // Copies first, so later changes to map are not seen; writes to the result throw
        // UnsupportedOperationException.
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }
}
