/*
 * Appends the three strings in order and returns the builder's text; a null argument is appended
 * as "null".
 */
package unnamed;

/** The last step of generated toString bodies. */
public final class BuilderUtils {
    private BuilderUtils() {}

    public static String appendAndBuild(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
