/*
 * Provides a singleton two-argument function reference for CollectionUtils.min. Its invoke takes
 * two Numbers, truncates them with intValue and returns the smaller as a boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReference implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, CollectionUtils.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class<?> cls, String name, String major, int flags) {
        super(i, cls, name, major, flags);
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int first = ((Number)a1).intValue();
        int second = ((Number)a2).intValue();
        // Calls Math.min directly; CollectionUtils is named only in the reference metadata.
        return Math.min(first, second);
    }
}
