package unnamed;

/** Holder of the steps that generated equals, hashCode and toString code calls. */
public final class ThrowUtils {
    private ThrowUtils() {}

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashList(java.util.List<?> value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String joinParts(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
