package unnamed;

/** Static helpers of generated code (string concatenation of toString). */
public final class ThrowUtils {
    private ThrowUtils() {}

    public static String joinParts(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
