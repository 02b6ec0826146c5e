/*
 * Joins the four parts in order; for example, j(5, 3, "index ", " size ") gives "index 5 size 3".
 */
package unnamed;

/** The outlined message step: first, index, second, size in that order. */
public final class IndexMessages {
    private IndexMessages() {}

    public static String j(int index, int size, String first, String second) {
        return first + index + second + size;
    }
}
