package unnamed;

/** String concatenation under the name the screens call it by. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
