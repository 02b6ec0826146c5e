/*
 * Holds two helpers for lazy values: a static create that forwards its mode and initializer to
 * Kotlin's lazy, and a no-argument function whose every call asks SignUpField's companion for its
 * serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values, handed on to kotlin.LazyKt; and an R8-merged lambda of lazy serializers, only the
 * kind that is constructed: 28, SignUpField's (SignUpCollectField's field).
 */
public final class LazyFactory implements Function0<Object> {
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SignUpField.Companion.serializer();
    }

    /**
     * The mode picks the locking, and the initializer runs on the first read of the value,
     * following that mode.
     */
    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
