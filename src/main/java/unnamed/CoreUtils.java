package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/** Static calls handed on to Kotlin's collections and maths. */
public final class CoreUtils {
    private CoreUtils() {}

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
