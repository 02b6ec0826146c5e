/*
 * Builds kotlinx.serialization enum serializers in which each constant carries its own wire name
 * and annotations, by passing the arrays to the library's annotated-enum factory; create is a
 * second name for annotated.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Enum serializers with per-constant wire names, handed on to kotlinx.serialization. */
public final class EnumSerializers {
    private EnumSerializers() {}

    public static <E extends Enum<E>> KSerializer<E> annotated(String serialName, E[] values, String[] names,
            Annotation[][] entryAnnotations) {
        // values, names and entryAnnotations are matched by index, so all three arrays must have
        // one entry per constant, in the same order.
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    public static <E extends Enum<E>> KSerializer<E> create(String serialName, E[] values, String[] names,
            Annotation[][] entryAnnotations) {
        return annotated(serialName, values, names, entryAnnotations);
    }
}
