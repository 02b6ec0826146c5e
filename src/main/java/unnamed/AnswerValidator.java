package unnamed;

/** Holder: string concatenation of five parts, as generated toString code calls it. */
public final class AnswerValidator {
    private AnswerValidator() {}

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
