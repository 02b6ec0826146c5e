package unnamed;

/** Steps of generated hashCode and toString bodies. */
public final class ThrowUtils {
    private ThrowUtils() {}

    /** One step of a 31-multiplier hash: adds the string's hash, then multiplies. */
    public static int addStringHash(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
