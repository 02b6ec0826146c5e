/*
 * Stateless singleton navigation action. Its serializer is created lazily, once, by a
 * SerializerFactory built with the byte 24, and is handed out by serializer().
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SignInForgotPasswordObject implements NavAction {

    public final static SignInForgotPasswordObject INSTANCE = new SignInForgotPasswordObject();
    public final static Lazy serializerLazy;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 24);
        // The lazy mode controls how concurrent first calls to serializer() share the value that
        // gets created.
        LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        serializerLazy = KeyEventExtensions.lazy(mode, factory);
    }

    /**
     * Every instance equals every other, which matches the constant hashCode and the fixed
     * toString.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInForgotPasswordObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -873131174;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SignInForgotPassword";
    }
}
