/*
 * Joins a list's items, each turned to text by transform, with no prefix, postfix or limit. With
 * defaults 1 the join uses ", " whatever separator holds, and with defaults 0 it uses separator.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Holder: kotlin.collections' joinToString; bit 1 of [defaults] takes the default separator. */
public final class JoinUtils {
    private JoinUtils() {}

    public static String joinToString(List list, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(list, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
