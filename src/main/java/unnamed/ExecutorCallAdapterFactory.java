/*
 * Retrofit call adapter factory that accepts only return types whose raw class is retrofit2.Call.
 * It reads the response type from the first type argument and decides which executor the adapter
 * receives. Every other return type gets null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import retrofit2.Call;
import retrofit2.SkipCallbackExecutor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor executor;

    public ExecutorCallAdapterFactory(final Executor executor) {
        this.executor = executor;
    }

    @Override
    public final CallAdapter get(final Type type, final Annotation[] annotations, final RetrofitClient retrofit) {
        // A null result means this factory does not handle the type.
        if (AbstractBuilder3.getRawType(type) != Call.class) {
            return null;
        }
        // A raw Call without type arguments is reported through CoroutineErrors, because its
        // response type cannot be read.
        if (!(type instanceof ParameterizedType)) {
            CoroutineErrors.reportUnparameterized("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }
        // Index 0 is the single type argument of Call; its upper bound covers both Call<Foo> and
        // Call<? extends Foo>.
        final Type responseType = AbstractBuilder3.getParameterUpperBound(0, (ParameterizedType) type);
        // Methods annotated with @SkipCallbackExecutor get null instead of the stored executor.
        final Executor callbackExecutor = !AbstractBuilder3.isAnnotationPresent(annotations, SkipCallbackExecutor.class) ? this.executor : null;
        return new TaggedHolder(responseType, callbackExecutor, (byte) 4);
    }
}
