package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin class references of Java classes, handed on to kotlin.jvm.JvmClassMappingKt. */
public final class ClassReferences {
    private ClassReferences() {}

    public static <T> KClass<T> classOf(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
