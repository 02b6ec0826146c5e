/*
 * Declares a call-adapter factory contract. It also exposes Retrofit's protected type helpers
 * through a private Factory subclass, so other code can get a type's raw class, get a parameter's
 * upper bound, and test for an annotation.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/*
 * The names ExecutorCallAdapterFactory (Retrofit's DefaultCallAdapterFactory) uses that no file declares: the smallest
 * types its lines give. Its adapter is TaggedHolder kind 4 (a CallAdapting).
 */

/** A factory of call adapters, asked for one per service method's return type (null: not this factory's type). */
abstract class CallAdapterFactory {
    abstract fun get(type: Type, annotations: Array<Annotation>, retrofit: RetrofitClient): CallAdapter?
}

/** What a [CallAdapterFactory] gives: TaggedHolder is one through [CallAdapting]. */
interface CallAdapter

/** The client a factory is asked on behalf of. */
interface RetrofitClient

/** Retrofit's type helpers, handed on to CallAdapter.Factory's own (protected: reached through [Access]). */
object AbstractBuilder3 {
    /**
     * For List<String> this gives List.class.
     */
    @JvmStatic fun getRawType(type: Type): Class<*> = Access.rawType(type)

    /**
     * For Call<? extends Foo>, index 0 gives Foo, because a wildcard resolves to its upper bound;
     * an index past the type's arguments throws IllegalArgumentException.
     */
    @JvmStatic fun getParameterUpperBound(index: Int, type: ParameterizedType): Type = Access.upperBound(index, type)

    /** Whether one of [annotations] is of [cls]. */
    @JvmStatic fun isAnnotationPresent(annotations: Array<Annotation>, cls: Class<out Annotation>): Boolean =
        annotations.any { cls.isInstance(it) }

    /**
     * Subclasses the Factory only to reach its protected static helpers; its get always returns
     * null, so it never adapts a call itself.
     */
    private object Access : retrofit2.CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: retrofit2.Retrofit): retrofit2.CallAdapter<*, *>? = null
        fun rawType(type: Type): Class<*> = getRawType(type)
        fun upperBound(index: Int, type: ParameterizedType): Type = getParameterUpperBound(index, type)
    }
}
