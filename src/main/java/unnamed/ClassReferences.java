/*
 * Turns Java Class objects into Kotlin class references through the standard library's JVM mapping
 * and Reflection, under several names for different callers; every KClass method here lands on one
 * of two library calls.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Kotlin class references of Java classes, handed on to kotlin.jvm.JvmClassMappingKt. */
public final class ClassReferences {
    private ClassReferences() {}

    /**
     * Keeps the type parameter, so a caller gets KClass<T> without an unchecked cast.
     */
    public static <T> KClass<T> classOf(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass createKClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType createKClassOrNull(Class type) {
        // Returns a KType, not a KClass: the class as a non-nullable type with no type arguments.
        return Reflection.typeOf(type);
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    /** ScreenContent2's route classes. */
    public static KClass get(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    /** of(type), under the name SerializerProvider calls it by. */
    public static KClass kotlinClass(Class type) {
        // Both aliases go through of, so a change to of changes them too.
        return of(type);
    }

    /** of(type), under the name ClassKeyedLocal and ParcelableSerializer call it by. */
    public static KClass getKotlinClass(Class type) {
        return of(type);
    }

    /** Kotlin Reflection's factory (its own is private): the default one, used without kotlin-reflect. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    /** Reflection's factory under the name SyntheticPropertyReference reads it by (its null check). */
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = factory;
}
