package unnamed;

import java.util.List;

public abstract class JsonStrings {

    /**
     * The names are kept in ascending alphabetical order.
     */
    public final static List<String> RELEASE_FIELD_NAMES;

    static {
        RELEASE_FIELD_NAMES = CollectionUtils.asList(new String[]{"apk_sha256", "apk_size", "app", "channel", "min_supported_version_code", "notes", "published_at", "rollout_percent", "signing_cert_sha256", "version_code", "version_name"});
    }

    // Appends s as a quoted JSON string, escaping control characters and unpaired surrogates.
    public static void appendQuoted(StringBuilder out, String s) {
        out.append('\"');
        int i = 0;
        while (i < s.length()) {
            char charAt2 = s.charAt(i);
            if (charAt2 == '\"') {
                out.append("\\\"");
            } else if (charAt2 == '\\') {
                out.append("\\\\");
            } else if (charAt2 == '\b') {
                out.append("\\b");
            } else if (charAt2 == '\f') {
                out.append("\\f");
            } else if (charAt2 == '\n') {
                out.append("\\n");
            } else if (charAt2 == '\r') {
                out.append("\\r");
            } else if (charAt2 == '\t') {
                out.append("\\t");
            } else if (charAt2 < ' ') {
                appendUnicodeEscape(charAt2, out);
            } else if (Character.isHighSurrogate(charAt2)) {
                int i2 = i + 1;
                Character ch = null;
                if (i2 >= 0 && i2 < s.length()) {
                    ch = Character.valueOf(s.charAt(i2));
                }
                if (ch == null || !Character.isLowSurrogate(ch.charValue())) {
                    appendUnicodeEscape(charAt2, out);
                } else {
                    out.append(charAt2);
                    out.append(ch.charValue());
                    i++;
                }
            } else if (Character.isLowSurrogate(charAt2)) {
                appendUnicodeEscape(charAt2, out);
            } else {
                out.append(charAt2);
            }
            i++;
        }
        out.append('\"');
    }

    public static void appendUnicodeEscape(int ch, StringBuilder out) {
        out.append("\\u");
        String str = "0123456789abcdef";
        out.append(str.charAt(ch >>> 12 & 15));
        out.append(str.charAt(ch >>> 8 & 15));
        out.append(str.charAt(ch >>> 4 & 15));
        out.append(str.charAt(ch & 15));
    }
}
